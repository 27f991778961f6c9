/*
 * Completes the shop-type grid after ShopTypeDialog.onViewCreated posts it. It sizes a
 * ShopTypeBinder from the RecyclerView's width and height, registers it for ShopInfo on the
 * dialog's adapter, and only then attaches that adapter.
 */
package app.scan.shop.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.provider.bean.ShopInfo;

import java.util.Objects;

import app.module.scan.R;
import app.scan.shop.item.ShopTypeBinder;
import app.scan.shop.item.ShopTypeListener;

public final class AdapterSetupRunnable implements Runnable {
    public final ShopTypeDialog dialog;

    public AdapterSetupRunnable(ShopTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        me.drakeet.multitype.MultiTypeAdapter viewBinder = dialog.adapter;
        if (viewBinder != null) {
            Context context = Objects.requireNonNull(dialog.getContext());
            // The size is read in the posted run because a view that is not yet laid out reports
            // 0, and the cells would then be sized from nothing.
            int width = ((RecyclerView) dialog.findCachedView(R.id.recyclerView)).getWidth();
            int height = ((RecyclerView) dialog.findCachedView(R.id.recyclerView)).getHeight();
            ShopTypeBinder typeBinder = new ShopTypeBinder(context, width, height);
            typeBinder.filter = new ShopTypeDialog.CheckedListener(this);
            viewBinder.register(ShopInfo.class, typeBinder);
        }
        // This runs after registration, so no ShopInfo row is bound before a binder exists for it.
        RecyclerView recyclerView = (RecyclerView) dialog.findCachedView(R.id.recyclerView);
        recyclerView.setAdapter(dialog.adapter);
    }
}
