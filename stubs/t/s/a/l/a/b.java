// Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity) under its shrunk name, not served.
package t.s.a.l.a;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class b extends CaptureStrategy {
    public b(boolean isPublic, String authority) {
        super(isPublic, authority);
    }
}
