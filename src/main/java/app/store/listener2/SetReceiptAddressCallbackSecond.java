/*
 * Second text-change callback for the receipt address screen. Every change calls
 * accessUpdateSaveButton on the activity, so the save button is reevaluated after each edit of
 * that field.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.SetReceiptAddressActivity;

import storeinfo.view.callback.TextChangeCallback;

public final class SetReceiptAddressCallbackSecond implements TextChangeCallback {
    public final SetReceiptAddressActivity activity;

    public SetReceiptAddressCallbackSecond(SetReceiptAddressActivity setReceiptAddressActivity) {
        this.activity = setReceiptAddressActivity;
    }

    @Override
    public void onChanged() {
        SetReceiptAddressActivity.accessUpdateSaveButton(this.activity);
    }
}
