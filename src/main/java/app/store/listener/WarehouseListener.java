/*
 * Declares no members, so implementing it requires writing no methods.
 */
package app.store.listener;

public interface WarehouseListener {
}
