/*
 * Empty marker for the order presenter contract; it declares no methods.
 */
package order.contract;

public interface OrderPresenter {
}
