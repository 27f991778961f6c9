/*
 * Click listener holding an action index and an owner that it casts to WebActivity on each click.
 * WebActivity gives index 0 to the toolbar's navigation button and index 1 to the share icon, so
 * clicks come back into closePage or the share panel.
 */
package com.cybelor.base.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.cybelor.hiyooz.R;

import g0.v.c.i;

// Action 0 closes the page, action 1 toggles the sharer panel.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are handled; any other index reaches the throw null and ends in a
     * NullPointerException on the first click.
     */
    public final int index;
    /**
     * Typed as Object but cast to WebActivity on every click, so an owner of another type fails
     * with a ClassCastException at click time.
     */
    public final Object owner;

    public ActionClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.index;
        if (action != 0) {
            if (action == 1) {
                // The panel is looked up again for each read and write; once found, findCachedView
                // returns the same cached FrameLayout each time.
                FrameLayout frameLayout = (FrameLayout) ((WebActivity) this.owner).findCachedView(R.id.laySharer);
                i.a((Object) frameLayout, "laySharer");
                // A visible panel is hidden, and one that is GONE or INVISIBLE is shown.
                if (frameLayout.getVisibility() == View.VISIBLE) {
                    FrameLayout frameLayout2 = (FrameLayout) ((WebActivity) this.owner).findCachedView(R.id.laySharer);
                    i.a((Object) frameLayout2, "laySharer");
                    frameLayout2.setVisibility(View.GONE);
                } else {
                    FrameLayout frameLayout3 = (FrameLayout) ((WebActivity) this.owner).findCachedView(R.id.laySharer);
                    i.a((Object) frameLayout3, "laySharer");
                    frameLayout3.setVisibility(View.VISIBLE);
                }
                ((WebActivity) this.owner).onSharerToggled();
                return;
            }
            throw null;
        }
        ((WebActivity) this.owner).closePage();
    }
}
