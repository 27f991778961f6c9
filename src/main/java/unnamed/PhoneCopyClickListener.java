/*
 * Handles three clicks on the receipt address screen, chosen by the integer given at construction.
 * Case 0 forwards to SetReceiptAddressActivity.accessSubmitAddress. Cases 1 and 2 copy the content
 * of one StoreAddressSetCell to the clipboard through StoreHelper.instance, then show a centered
 * short toast with its icon made visible and a copied-successfully message. Both toast branches
 * reuse the static ToastHolder.toast, which SetPassAction also writes to, so the view set last
 * before show is the one displayed.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cybelor.storeinfocenter.ui.activity.SetReceiptAddressActivity;
import com.cybelor.storeinfocenter.view.StoreAddressSetCell;

import app.drawable.CommonIdResources;
import app.drawable.ToastLayoutResources;
import app.ui.common.ToastHolder;
import app.store.StoreHelper;
import app.modules.storeinfo.ViewIds;

public final class PhoneCopyClickListener implements View.OnClickListener {

    // Selects which click action this listener performs
    public final int type;
    /**
     * The object clicks act on; every branch casts it to SetReceiptAddressActivity, so it must be
     * that activity or the click fails with ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        Context context;
        switch (this.type) {
            case 0:
                SetReceiptAddressActivity.accessSubmitAddress((SetReceiptAddressActivity) this.target);
                return;
            case 1:
                // Copies the owner phone cell's getContentStr_t value, the text that ends up on
                // the clipboard; case 2 differs only in reading the manager phone cell.
                StoreHelper.instance.copyToClipboard((SetReceiptAddressActivity) this.target, ((StoreAddressSetCell) ((SetReceiptAddressActivity) this.target)._$_findCachedViewById(ViewIds.storeOwnerphone)).getContentStr_t());
                context = (SetReceiptAddressActivity) this.target;
                if (context == null) {
                    g0.v.c.i.a("contenxt");
                    throw null;
                }
                // A fresh toast view is inflated on each tap from the application context with no
                // parent, so the view is not attached to this screen's hierarchy.
                View inflate = LayoutInflater.from(context.getApplicationContext()).inflate(ToastLayoutResources.toast_tip, null);
                View findViewById = inflate.findViewById(CommonIdResources.tvTip);
                g0.v.c.i.a(findViewById, "view.findViewById(R.id.tvTip)");
                TextView textView = (TextView) findViewById;
                // The icon view is looked up and made visible explicitly, so this toast shows it
                // whatever the layout default is. The message set next reads that the phone number
                // was copied successfully.
                View findViewById2 = inflate.findViewById(CommonIdResources.imgIcon);
                g0.v.c.i.a(findViewById2, "view.findViewById(R.id.imgIcon)");
                ((ImageView) findViewById2).setVisibility(View.VISIBLE);
                textView.setText("电话号码复制成功");
                // One Toast is kept in ToastHolder and reused on every tap. It is built with the
                // application context, and only its view is replaced each time.
                if (ToastHolder.toast == null) {
                    ToastHolder.toast = new Toast(context.getApplicationContext());
                }
                Toast toast = ToastHolder.toast;
                if (toast != null) {
                    // Centered with zero offsets and a short duration; these are set again on
                    // every tap because the same Toast object is reused.
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(inflate);
                    toast.show();
                    return;
                }
                return;
            case 2:
                StoreHelper.instance.copyToClipboard((SetReceiptAddressActivity) this.target, ((StoreAddressSetCell) ((SetReceiptAddressActivity) this.target)._$_findCachedViewById(ViewIds.storeManagerPhone)).getContentStr_t());
                context = (SetReceiptAddressActivity) this.target;
                if (context == null) {
                    g0.v.c.i.a("contenxt");
                    throw null;
                }
                View inflate2 = LayoutInflater.from(context.getApplicationContext()).inflate(ToastLayoutResources.toast_tip, null);
                View findViewById3 = inflate2.findViewById(CommonIdResources.tvTip);
                g0.v.c.i.a(findViewById3, "view.findViewById(R.id.tvTip)");
                TextView textView2 = (TextView) findViewById3;
                View findViewById4 = inflate2.findViewById(CommonIdResources.imgIcon);
                g0.v.c.i.a(findViewById4, "view.findViewById(R.id.imgIcon)");
                ((ImageView) findViewById4).setVisibility(View.VISIBLE);
                // Same message as case 1; the two phone branches show identical toasts.
                textView2.setText("电话号码复制成功");
                if (ToastHolder.toast == null) {
                    ToastHolder.toast = new Toast(context.getApplicationContext());
                }
                Toast toast2 = ToastHolder.toast;
                if (toast2 != null) {
                    toast2.setGravity(Gravity.CENTER, 0, 0);
                    toast2.setDuration(Toast.LENGTH_SHORT);
                    toast2.setView(inflate2);
                    toast2.show();
                    return;
                }
                return;
            default:
                // Any type other than 0, 1 or 2 raises a NullPointerException from throw null on
                // the click.
                throw null;
        }
    }

    public PhoneCopyClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
