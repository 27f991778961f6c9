/*
 * Third text-change callback for the receipt address screen. Each onChanged call goes to the
 * activity's static accessUpdateSaveButton, so the save button follows the latest input.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.SetReceiptAddressActivity;

import storeinfo.view.callback.TextChangeCallback;

public final class SetReceiptAddressCallbackThird implements TextChangeCallback {
    public final SetReceiptAddressActivity activity;

    public SetReceiptAddressCallbackThird(SetReceiptAddressActivity setReceiptAddressActivity) {
        this.activity = setReceiptAddressActivity;
    }

    @Override
    public void onChanged() {
        SetReceiptAddressActivity.accessUpdateSaveButton(this.activity);
    }
}
