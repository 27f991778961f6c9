/*
 * Tells foreground from background by counting started activities. The count rising from 0 to 1
 * logs and reports foreground, and the count falling back to 0 logs and reports background. It
 * also locks each newly created activity to portrait, and the remaining callbacks do nothing.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import app.util.LogUtils;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final App app;

    public AppLifecycleCallbacks(App app) {
        this.app = app;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity != null) {
            // The orientation is set at creation, before the activity is started.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    // The count of started activities tells foreground from background
    @Override
    public void onActivityStarted(Activity activity) {
        App app = this.app;
        app.activityCount++;
        // Only the first start reports foreground. If activity B starts before activity A stops,
        // the count goes 1, 2, 1, so switching screens reports nothing.
        if (app.activityCount == 1) {
            LogUtils.log("前台");
            App.companion.notifyForegroundChanged(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        App app = this.app;
        app.activityCount--;
        if (app.activityCount == 0) {
            LogUtils.log("后台");
            App.companion.notifyForegroundChanged(false);
        }
    }
}
