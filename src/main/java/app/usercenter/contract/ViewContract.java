/*
 * Empty marker interface implemented by the login presenter; it declares no methods.
 */
package app.usercenter.contract;

public interface ViewContract {
}
