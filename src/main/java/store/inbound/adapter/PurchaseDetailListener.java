package store.inbound.adapter;

/**
 * Marker type. PurchaseDetailAdapter2 casts it to PurchaseApplyPresenter before use.
 */
public interface PurchaseDetailListener {
}
