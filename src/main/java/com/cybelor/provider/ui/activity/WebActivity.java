/*
 * Shows a web page with a toolbar title, both taken from the launching intent's "webTitle" and
 * "webUrl" string extras. onCreate inflates the layout and puts the title in tvTitle. It then
 * installs the toolbar as the action bar with a navigation click handler. Finally it enables
 * JavaScript, attaches a WebViewClient and loads the URL. Views are fetched through a per-activity
 * id cache that fills lazily on first lookup.
 */
package com.cybelor.provider.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.immersion.ImmersionActivity;
import app.drawable.CommonIdResources;
import app.drawable.ToastLayoutResources;
import app.web.WebLinkClickListener;

import java.util.HashMap;

public class WebActivity extends ImmersionActivity {
    public HashMap _$_findViewCache;

    /**
     * Only defers to the default page-finished handling. Having any client set keeps link
     * navigation inside this WebView instead of handing the URL to another app.
     */
    public final class PageFinishedClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }
    }

    // Looks up views by id, caching each result.
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        // A null stored for an id missing from the layout counts as a miss, so such ids are
        // searched again on every call.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(viewId);
        this._$_findViewCache.put(Integer.valueOf(viewId), findViewById);
        return findViewById;
    }

    public final void closePage() {
        finish();
    }

    public final String getWebTitle() {
        // Null when the intent lacks the extra; TextView.setText then shows empty text.
        String stringExtra = getIntent().getStringExtra("webTitle");
        return stringExtra;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ToastLayoutResources.activity_web);
        TextView textView = (TextView) _$_findCachedViewById(CommonIdResources.tvTitle);
        textView.setText(getWebTitle());
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(CommonIdResources.toolbar);
        // The toolbar's own title is blanked, leaving tvTitle as the only place the page title
        // appears.
        toolbar.setTitle("");
        setSupportActionBar((Toolbar) _$_findCachedViewById(CommonIdResources.toolbar));
        ((Toolbar) _$_findCachedViewById(CommonIdResources.toolbar)).setNavigationOnClickListener(new WebLinkClickListener(this));
        WebView webView = (WebView) _$_findCachedViewById(CommonIdResources.webView);
        WebSettings settings = webView.getSettings();
        // JavaScript must be switched on before loadUrl below for scripted pages to run.
        settings.setJavaScriptEnabled(true);
        WebView webView2 = (WebView) _$_findCachedViewById(CommonIdResources.webView);
        webView2.setWebViewClient(new PageFinishedClient());
        ((WebView) _$_findCachedViewById(CommonIdResources.webView)).loadUrl(getIntent().getStringExtra("webUrl"));
    }
}
