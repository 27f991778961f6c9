/*
 * Implements PaymentCallback with no members of its own.
 */
package scan.ui.listener;

import app.money.keypad.PaymentCallback;

public final class ShopCarCallback implements PaymentCallback {
}
