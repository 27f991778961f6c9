/*
 * Empty interface, so any implementer satisfies it without defining methods.
 */
package app.store.listener;

public interface PurchaseListener {
}
