/*
 * Handles the print-ticket button on the pay result screen. A paid order prints a receipt; an
 * unpaid one reopens the payment route for the same order id.
 */
package app.payment;

import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cybelor.paycenter.ui.PayResultActivity;

import g0.v.c.i;

public final class PrintTicketClickListener implements View.OnClickListener {
    public final PayResultActivity activity;

    public PrintTicketClickListener(PayResultActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        // On success, a short toast announces printing before printReceipt runs.
        if (this.activity.paySuccess) {
            Toast toast = Toast.makeText(this.activity, "开始打印小票", Toast.LENGTH_SHORT);
            toast.show();
            this.activity.printReceipt();
        } else {
            Postcard postcard = ARouter.getInstance().build("/payCenter/payment").withFlags(603979776);
            String orderId = this.activity.orderId;
            // A null orderId ends in throw null, a NullPointerException, instead of navigating.
            if (orderId == null) {
                i.b("orderId");
                throw null;
            }
            postcard.withString("pay_order_id_extra", orderId).navigation(this.activity);
        }
    }
}
