/*
 * Marker type held as the adapter's callback; the quantity listener casts it to
 * PurchaseCreateApplyHolder.
 */
package store.inbound.adapter;

public interface ApplyCallback {

}
