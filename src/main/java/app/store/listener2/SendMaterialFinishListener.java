/*
 * Click listener that closes the send-material screen by calling finish on the held activity. It
 * ignores the clicked view, so it can be attached to any view.
 */
package app.store.listener2;

import android.view.View;

import com.cybelor.storeinfocenter.ui.activity.SendMaterialActivity;

public final class SendMaterialFinishListener implements View.OnClickListener {
    public final SendMaterialActivity activity;

    public SendMaterialFinishListener(SendMaterialActivity sendMaterialActivity) {
        this.activity = sendMaterialActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
