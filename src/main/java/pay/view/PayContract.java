/*
 * Empty contract that PayPresenter implements; it declares no methods.
 */
package pay.view;

public interface PayContract {
}
