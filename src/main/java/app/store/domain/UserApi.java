/*
 * Declares no members and is only a type to implement.
 */
package app.store.domain;

public interface UserApi {

}
