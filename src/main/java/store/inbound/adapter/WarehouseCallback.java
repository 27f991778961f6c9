package store.inbound.adapter;

/**
 * Optional listener for taps on a stock row of WarehouseStockDelegate.
 */
public interface WarehouseCallback {
}
