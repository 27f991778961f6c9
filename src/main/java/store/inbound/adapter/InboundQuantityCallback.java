/*
 * Declares a single callback that receives an int total together with a text.
 */
package store.inbound.adapter;

public interface InboundQuantityCallback {

    void onTotalChanged(int total, String text);
}
