/*
 * Shows a titled web page whose title and address come from the launch Intent, with an optional
 * share panel. onCreate inflates activity_web and then calls setupViews, which fills the toolbar,
 * turns on JavaScript, attaches a PageFinishedClient, starts loading the URL and, when
 * sharerEnabled is true, fills laySharer and wires the share icon. Most view lookups go through
 * findCachedView, which memoizes findViewById results in a HashMap. Clicks return through
 * ActionClickListener to closePage and onSharerToggled.
 */
package com.cybelor.base.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.cybelor.hiyooz.R;
import app.base.immersion.ImmersionActivity;

import g0.v.c.i;

import java.util.HashMap;

public class WebActivity extends ImmersionActivity {

    /**
     * For any non-null container this returns null rather than a view.
     */
    public final View createSharerView(FrameLayout frameLayout){
        if(frameLayout == null){
            i.a("container");
            throw null;
        }
        return null;
    }

    /**
     * A ColorDrawable of color 0 is fully transparent, so the share icon shows nothing of its own.
     */
    public final Drawable createTransparentDrawable(){
        return new ColorDrawable(0);
    }

    /**
     * The title is read from the "webTitle" extra, which the launching Intent must set.
     */
    public final String getWebTitle(){
        String stringExtra = getIntent().getStringExtra("webTitle");
        i.a((Object) stringExtra, "intent.getStringExtra(WEB_TITLE)");
        return stringExtra;
    }

    public final void onSharerToggled(){

    }

    /**
     * Read only inside setupViews, so it must be true before onCreate runs for the share panel and
     * share click to be set up.
     */
    public boolean sharerEnabled;
    public final void closePage(){
        finish();
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    public final void setupViews(){
        // setupViews depends on onCreate having already set the content view, since every lookup
        // here searches that layout.
        TextView textView = (TextView) findCachedView(R.id.tvTitle);
        i.a((Object) textView, "tvTitle");
        textView.setText(getWebTitle());
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        i.a((Object) toolbar, "toolbar");
        // The toolbar's own title is blanked so the page title appears only in tvTitle.
        toolbar.setTitle("");
        Toolbar toolbar2 = (Toolbar) findCachedView(R.id.toolbar);
        i.a((Object) toolbar2, "toolbar");
        toolbar2.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        ((Toolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener(new ActionClickListener(0, this));
        // The WebView is found with findViewById directly, bypassing the cache, and kept in the
        // webView field for the steps below.
        View findViewById = findViewById(R.id.webView);
        i.a((Object) findViewById, "findViewById(R.id.webView)");
        WebView webView2 = (WebView) findViewById;
        this.webView = webView2;
        WebView webView = this.webView;
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            i.a((Object) settings, "webView.settings");
            settings.setJavaScriptEnabled(true);
            WebView webView3 = this.webView;
            if (webView3 != null) {
                webView3.setWebViewClient(new PageFinishedClient());
                WebView webView4 = this.webView;
                if (webView4 != null) {
                    // The address comes from the "webUrl" extra, and loading starts before the
                    // share panel is built.
                    webView4.loadUrl(getIntent().getStringExtra("webUrl"));
                    if (this.sharerEnabled) {
                        // The share icon gets the transparent drawable, and its click toggles
                        // laySharer through ActionClickListener index 1.
                        ImageView imageView = (ImageView) findCachedView(R.id.iv_share);
                        imageView.setImageDrawable(createTransparentDrawable());
                        FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.laySharer);
                        View findCachedView = findCachedView(R.id.laySharer);
                        i.a((Object) findCachedView, "laySharer");
                        frameLayout.addView(createSharerView((FrameLayout) findCachedView));
                        ((ImageView) findCachedView(R.id.iv_share)).setOnClickListener(new ActionClickListener(1, this));
                    }
                }else{
                    i.b("webView");
                    throw null;
                }
            } else {
                i.b("webView");
                throw null;
            }
        } else {
            i.b("webView");
            throw null;
        }
    }
    /**
     * Raw map from boxed view id to View, created lazily on the first findCachedView call and
     * never cleared, so it assumes one content view per activity.
     */
    public HashMap _$_findViewCache;
    public WebView webView;

    /**
     * Returns the cached view for an id, or calls findViewById and stores the result. A null
     * lookup is stored too but reads back as null, so it is retried on the next call.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View _$_findViewCache = (View) this._$_findViewCache.get(i);
        if (_$_findViewCache != null) {
            return _$_findViewCache;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(i, findViewById);
        return findViewById;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view must be set before setupViews, since every lookup there searches this
        // layout.
        setContentView((int) R.layout.activity_web);
        setupViews();
    }

    /**
     * Forwards to the default onPageFinished only for a non-null view; a null view ends in the
     * throw.
     */
    public final class PageFinishedClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView webView, String str) {
            if (webView != null) {
                super.onPageFinished(webView, str);
                return;
            }
            i.a((String) "view");
            throw null;
        }
    }
}
