/*
 * Application subclass that installs app-wide SmartRefreshLayout defaults and sets the API base
 * URL when the app starts.
 */
package com.cybelor.hiyooz.app;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.core.ApiConfig;
import app.core.App;

public final class YoozApplication extends App {

    // Global defaults for every SmartRefreshLayout in the app.
    static {
        // The static block runs once when the class is loaded, before the application instance
        // exists, so these defaults are in place before any screen builds a SmartRefreshLayout.
        SmartRefreshLayout.setDefaultRefreshInitializer(RefreshLayoutInitializer.instance);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator.instance);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterCreator.instance);
    }

    @Override
    public void onCreate(){
        super.onCreate();
        // Runs after super.onCreate, so the base URL is set once the parent App has finished its
        // own start-up.
        ApiConfig.companion.setBaseUrl("https://backend.example");
    }
}
