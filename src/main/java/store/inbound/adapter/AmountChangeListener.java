/*
 * Declares two int callbacks: one to adjust a value, one to set it outright.
 */
package store.inbound.adapter;

public interface AmountChangeListener {

    void onValueAdjust(int value);

    void onValueSet(int value);
}
