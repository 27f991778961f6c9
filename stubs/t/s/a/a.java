// Stand-in for Matisse's MimeType (com.zhihu.matisse) under its shrunk name, not served: see com.zhihu.matisse.MimeType.
package t.s.a;

import com.zhihu.matisse.MimeType;

import java.util.LinkedHashSet;
import java.util.Set;

public class a extends MimeType {
    a(String[] type) {
        super(type);
    }

    /** ofImage(). */
    public static Set<a> a() {
        Set<a> set = new LinkedHashSet<>();
        for (String[] type : IMAGES) {
            set.add(new a(type));
        }
        return set;
    }
}
