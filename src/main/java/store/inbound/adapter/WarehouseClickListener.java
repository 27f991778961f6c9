/*
 * Click action created each time a warehouse row is bound, holding the delegate and that row's
 * holder. Invoking it reads the delegate's current callback and returns Unit, with no other
 * effect.
 */
package store.inbound.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WarehouseClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final WarehouseStockDelegate delegate;
    public final WarehouseStockDelegate.WarehouseViewHolder holder;

    public WarehouseClickListener(WarehouseStockDelegate delegate, WarehouseStockDelegate.WarehouseViewHolder holder) {
        super(0);
        this.delegate = delegate;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        // The callback is read but not invoked.
        WarehouseCallback warehouseCallback = this.delegate.callback;
        return Unit.INSTANCE;
    }
}
