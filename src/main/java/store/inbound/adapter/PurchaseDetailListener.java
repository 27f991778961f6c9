package store.inbound.adapter;

/**
 * Marker type. PurchaseApplyDetailAdapter casts it to PurchaseApplyPresenter before use.
 */
public interface PurchaseDetailListener {
}
