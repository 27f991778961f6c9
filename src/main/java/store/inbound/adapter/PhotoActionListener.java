/*
 * A single no-argument callback for a take-photo request.
 */
package store.inbound.adapter;

public interface PhotoActionListener {
    void onTakePhotoClicked();
}
