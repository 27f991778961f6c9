// Stand-in for ARouter's ARouter (com.alibaba.android.arouter.launcher, obfuscated t.c.a.a.d.a): b_3 is hasInit, private there, which the app's inlined ARouter.init reads and sets.
package t.c.a.a.d;

public final class a {
    public static volatile boolean b_3;
}
