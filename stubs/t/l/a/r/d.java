// Stand-in for zxing-lite 1.x's CameraManager (com.king.zxing.camera), not served: opens and releases the device camera.
package t.l.a.r;

import android.hardware.Camera;

public class d {
    public t.l.a.r.g.b c_3;
    /** Scan the whole preview instead of the frame. */
    public boolean l;

    public boolean d() {
        return c_3 != null;
    }

    public void open() {
        if (c_3 == null) {
            c_3 = new t.l.a.r.g.b(Camera.open());
        }
    }

    public void close() {
        if (c_3 != null) {
            c_3.b.release();
            c_3 = null;
        }
    }
}
