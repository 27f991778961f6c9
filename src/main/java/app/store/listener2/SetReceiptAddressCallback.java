/*
 * Text-change callback that makes the receipt address activity reevaluate its save button, through
 * the static accessUpdateSaveButton accessor, each time the watched text changes.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.SetReceiptAddressActivity;

import storeinfo.view.callback.TextChangeCallback;

public final class SetReceiptAddressCallback implements TextChangeCallback {
    public final SetReceiptAddressActivity activity;

    public SetReceiptAddressCallback(SetReceiptAddressActivity setReceiptAddressActivity) {
        this.activity = setReceiptAddressActivity;
    }

    @Override
    public void onChanged() {
        SetReceiptAddressActivity.accessUpdateSaveButton(this.activity);
    }
}
