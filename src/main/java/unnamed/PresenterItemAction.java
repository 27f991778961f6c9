/*
 * Forwards a tap on a TakePhotoAdapter item to the adapter's AmountChangeListener. Id 0 calls
 * onValueAdjust and id 1 calls onValueSet, each with the position that positionOf gives for the
 * stored holder. If the adapter has no listener the tap does nothing, and any other id throws.
 */
package unnamed;

import store.inbound.adapter.AmountChangeListener;
import store.inbound.adapter.TakePhotoAdapter;

public final class PresenterItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which listener callback is fired for the item
    public final int id;
    public final Object adapter;
    /**
     * The holder is kept rather than a position, so positionOf is asked at invoke time, not when
     * the action is built.
     */
    public final Object holder;

    public PresenterItemAction(int i, Object obj, Object obj2) {
        super(0);
        this.id = i;
        this.adapter = obj;
        this.holder = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i == 0) {
            // The listener is read on each invoke, so a listener set after construction is still
            // used.
            AmountChangeListener listenerOf = TakePhotoAdapter.listenerOf((TakePhotoAdapter) this.adapter);
            if (listenerOf != null) {
                listenerOf.onValueAdjust(TakePhotoAdapter.positionOf((TakePhotoAdapter) this.adapter, (TakePhotoAdapter.PhotoHolder) this.holder));
            }
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            AmountChangeListener listenerOf2 = TakePhotoAdapter.listenerOf((TakePhotoAdapter) this.adapter);
            if (listenerOf2 != null) {
                listenerOf2.onValueSet(TakePhotoAdapter.positionOf((TakePhotoAdapter) this.adapter, (TakePhotoAdapter.PhotoHolder) this.holder));
            }
            return kotlin.Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
