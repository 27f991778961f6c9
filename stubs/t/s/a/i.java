// Stand-in for Matisse's R.style (com.zhihu.matisse), not served.
package t.s.a;

public final class i {
    /** The picker has no theme of its own: 0 keeps the app's. */
    public static final int Matisse_Zhihu = 0;
}
