/*
 * Empty marker interface that the password-setting presenter implements; it declares no members.
 */
package app.usercenter.contract;

public interface PassViewContract {
}
