/*
 * Runs the confirm button of ShopTypeDialog as a no-argument Kotlin function. With no shop
 * selected it shows a short prompt toast and leaves the dialog open; otherwise it passes the
 * selection to the listener, if one is set, and dismisses.
 */
package app.scan.shop.dialog;

import android.widget.Toast;

import com.cybelor.provider.bean.ShopInfo;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ShopTypeDialog dialog;

    public ConfirmClickHandler(ShopTypeDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        if (ShopTypeDialog.getSelectedShop(dialog) == null) {
            Toast toast = Toast.makeText(dialog.requireActivity(), "请选择商品颜色", Toast.LENGTH_SHORT);
            toast.show();
        } else {
            ShopDialogListener listener = ShopTypeDialog.getListener(dialog);
            if (listener != null) {
                ShopInfo shopInfo = Objects.requireNonNull(ShopTypeDialog.getSelectedShop(dialog));
                listener.onShopSelected(shopInfo);
            }
            // The dialog is dismissed even when there is no listener, and this also fires the
            // dismiss listener set in onStart.
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
