package app.money.keypad;

/**
 * 付款回调
 */
public interface PaymentCallback {

}
