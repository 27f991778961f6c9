/*
 * Service contract with no methods.
 */
package member.service;

/**
 * With no methods here, MemberPresenter casts to MemberServiceImpl to reach the repository.
 */
public interface MemberService {

}
