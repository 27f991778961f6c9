// Stand-in for Matisse's SelectionSpec (com.zhihu.matisse.internal.entity), not served: the one set of picker settings the picker screen reads.
package t.s.a.l.a;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;
import java.util.Set;

public class e {
    /** Types offered (null: any). */
    public Set<? extends MimeType> a_4;
    public boolean b;
    public boolean c;
    /** Theme. */
    public int d;
    /** Screen orientation. */
    public int e;
    /** Numbered selection. */
    public boolean f;
    /** Most pictures picked at once (g), or per kind (h images, i videos, when above 0). */
    public int g;
    public int h;
    public int i;
    public List<?> j;
    /** Taking a photo offered, shared through l. */
    public boolean k;
    public CaptureStrategy l;
    public int m;
    public int n;
    public float o;
    public t.s.a.j.a p;
    public boolean q;
    public boolean s;
    public boolean t_3;
    public int u;

    /** Back to the defaults. */
    public void reset() {
        a_4 = null;
        b = true;
        c = false;
        d = t.s.a.i.Matisse_Zhihu;
        e = 0;
        f = false;
        g = 1;
        h = 0;
        i = 0;
        j = null;
        k = false;
        l = null;
        m = 3;
        n = 0;
        o = 0.5F;
        p = new t.s.a.j.b.a();
        q = true;
        s = false;
        t_3 = false;
        u = Integer.MAX_VALUE;
    }

    public static final class b {
        public static final e a = new e();

        static {
            a.reset();
        }
    }
}
