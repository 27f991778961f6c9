/*
 * Holds the PaymentActivity for use as a CheckableGroup selection listener; it declares no
 * callback body of its own.
 */
package app.payment;

import com.cybelor.paycenter.ui.PaymentActivity;

import app.pay.CheckableGroup;

public final class PaymentBackHandler implements CheckableGroup.SelectionListener {
    public final PaymentActivity activity;

    public PaymentBackHandler(PaymentActivity activity) {
        this.activity = activity;
    }
}
