package app.scan.shop.item;

import android.view.View;

import com.cybelor.scancenter.ui.activity.ScanActivity;

import scan.ui.listener.ScanActivityDelegate;

public final class ScanClickListener implements View.OnClickListener {
    public final ScanItemBinder binder;
    public final ScanItemBinder.ScanItemHolder holder;

    public ScanClickListener(ScanItemBinder binder, ScanItemBinder.ScanItemHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read at click time, so one set after binding still applies. It must be a
        // ScanActivityDelegate, or the cast throws.
        ScanItemListener listener = binder.listener;
        if (listener != null) {
            int position = holder.getAdapterPosition();
            ScanActivity.showDelete(((ScanActivityDelegate) listener).activity, position);
        }
    }
}
