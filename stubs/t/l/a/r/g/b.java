// Stand-in for zxing-lite 1.x's OpenCamera (com.king.zxing.camera.open), not served.
package t.l.a.r.g;

import android.hardware.Camera;

public class b {
    public final Camera b;

    public b(Camera camera) {
        this.b = camera;
    }
}
