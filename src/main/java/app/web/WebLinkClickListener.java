/*
 * A click listener that closes the page of the WebActivity it was built with, whichever view it is
 * attached to.
 */
package app.web;

import android.view.View;

import com.cybelor.provider.ui.activity.WebActivity;

public final class WebLinkClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public WebLinkClickListener(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closePage();
    }
}
