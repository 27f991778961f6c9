// Stand-in for ARouter's _ARouter (com.alibaba.android.arouter.launcher, package-private, obfuscated t.c.a.a.d.b): a(application) is init, done by ARouter.init; a_4 is the logger, h the interceptor service.
// ARouter finds its route tables by scanning the APK's dex files, which the JVM host lacks: init registers the tables by name first.
package t.c.a.a.d;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.DefaultLogger;

public final class b {
    public static ILogger a_4 = new DefaultLogger(Consts.TAG);
    public static volatile InterceptorService h;

    public static void a(Application application) {
        for (String group : new String[] {"arouter", "app"}) {
            try {
                LogisticsCenter.addRouteGroupDynamic(group,
                        (IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group).newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        ARouter.init(application);
    }
}
