// Stand-in for ARouter's ARouter (com.alibaba.android.arouter.launcher, obfuscated t.c.a.a.d.a): a() is getInstance(), a(path) build(path), a(object) inject(object); b_3 and c are hasInit and logger of the inlined init.
package t.c.a.a.d;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;

public final class a {
    static final a instance = new a();
    public static volatile boolean b_3;
    public static ILogger c;

    public static a a() {
        return instance;
    }

    public Postcard a(String path) {
        return ARouter.getInstance().build(path);
    }

    public void a(Object thiz) {
        ARouter.getInstance().inject(thiz);
    }
}
