/*
 * When a popup closes, asks ManageFragment to set its background alpha, passing the values 0.5 and
 * 1.0 for the fragment it holds.
 */
package app.manage;

public final class PopupDismissListener implements android.widget.PopupWindow.OnDismissListener {

    public final app.manage.ManageFragment popup;

    public PopupDismissListener(app.manage.ManageFragment popup) {
        super();
        this.popup = popup;
    }

    @Override // android.widget.PopupWindow$OnDismissListener
    public final void onDismiss() {
        app.manage.ManageFragment.setBackgroundAlphaOf(popup, 0.5f, 1.0f);
    }
}
