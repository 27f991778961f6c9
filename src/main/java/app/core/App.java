/*
 * Application subclass whose onCreate builds the dependency component, registers lifecycle
 * callbacks that count started activities, stores itself as the static context and runs a router
 * setup guarded by a flag. Both the companion's getContext and the instance getAppComponent throw
 * if called before onCreate has assigned their field. Foreground changes detected by
 * AppLifecycleCallbacks reach onForegroundChanged through the companion, and that method's body is
 * empty.
 */
package app.core;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import app.di.component.ApplicationComponent;
import app.di.component.ApplicationComponentImpl;
import app.di.module.ContextModule;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g0.v.c.i;

public class App extends MultiDexApplication {
    public static Context context;
    public static final AppCompanion companion;
    /**
     * Number of currently started activities, raised and lowered by AppLifecycleCallbacks; 0 means
     * no activity is visible.
     */
    public int activityCount;
    public ApplicationComponent appComponent;

    static {
        companion = new AppCompanion(null);
    }

    public static final class AppCompanion {
        public AppCompanion(DefaultConstructorMarker marker) {
        }

        public final Context getContext() {
            Context context = App.context;
            // The field stays null until onCreate assigns it, so an earlier call throws rather
            // than returning null.
            if (context == null) {
                i.b("context");
                throw null;
            }
            return context;
        }

        public final void notifyForegroundChanged(boolean z) {
            App.onForegroundChanged(z);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ContextModule contextModule = new ContextModule(this);
        t.s.a.l.e.d.a(contextModule, ContextModule.class);
        ApplicationComponentImpl build = new ApplicationComponentImpl(contextModule, null);
        i.a(build, "DaggerAppComponent.build\u2026(AppModule(this)).build()");
        this.appComponent = build;
        // The callbacks hold this instance because they update its activityCount.
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));
        context = this;
        // Router initialisation, done only once
        if (!t.c.a.a.d.a.b_3) {
            ARouter.logger = t.c.a.a.d.b.a_4;
            ARouter.logger.info("ARouter::", "ARouter init start.");
            t.c.a.a.d.b.a(this);
            // The flag is set right after setup, so a later pass through onCreate in the same
            // process skips the whole block.
            t.c.a.a.d.a.b_3 = true;
            if (t.c.a.a.d.a.b_3) {
                // The interceptor service is looked up through the router only after its setup
                // call above, because navigation needs an initialised router.
                t.c.a.a.d.b.h = (InterceptorService) ARouter.getInstance().build("/arouter/service/interceptor").navigation();
            }
            t.c.a.a.d.b.a_4.info("ARouter::", "ARouter init over.");
        }
    }

    public static final void onForegroundChanged(boolean z) {
    }

    public final ApplicationComponent getAppComponent() {
        ApplicationComponent applicationComponent = this.appComponent;
        if (applicationComponent != null) {
            return applicationComponent;
        }
        i.b("appComponent");
        throw null;
    }
}
