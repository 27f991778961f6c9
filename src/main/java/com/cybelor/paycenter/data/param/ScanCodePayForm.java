/*
 * Immutable holder for a scan-to-pay request: order id, scanned bar code and amount, set once by a
 * constructor that takes the order id before the bar code.
 */
package com.cybelor.paycenter.data.param;

public final class ScanCodePayForm {
    public final String barCode;
    public final String orderId;
    public final double price;

    public ScanCodePayForm(String orderId, String barCode, double price) {
        this.orderId = orderId;
        this.barCode = barCode;
        this.price = price;
    }

    public final String getBarCode() {
        return barCode;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final double getPrice() {
        return price;
    }
}
