/*
 * Empty interface that MemberPresenter implements.
 */
package member.view;

public interface MemberView {



}
