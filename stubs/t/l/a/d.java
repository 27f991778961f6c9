// Stand-in for zxing-lite 1.x's CaptureHelper (com.king.zxing), not served: no image decoding here; a run feeds decoded texts with feed(), which go to the callback the screen registered while the screen is resumed.
package t.l.a;

import android.app.Activity;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.king.zxing.BeepManager;
import com.king.zxing.CaptureHandler;
import com.king.zxing.InactivityTimer;
import com.king.zxing.ViewfinderView;

import java.util.Collection;

public class d {
    private static d resumed;

    public final t.l.a.r.d d = new t.l.a.r.d();
    public final CaptureHandler f = new CaptureHandler();
    public final BeepManager b = new BeepManager();
    public final InactivityTimer e = new InactivityTimer();
    public final InactivityTimer e_2 = e;
    public Collection<BarcodeFormat> k;
    public l y;
    /** Pinch zoom on, and the finger spacing last seen. */
    public boolean o = true;
    public float p;
    public boolean r, s, t_3, u, v, x;
    private boolean decoding;

    public d(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
    }

    /** Hands a decoded text to the resumed screen's callback; false when no screen is scanning. */
    public static boolean feed(String text) {
        d helper = resumed;
        if (helper == null || !helper.decoding || helper.y == null) {
            return false;
        }
        // One result per scan, as with a camera: d() starts the next one.
        helper.decoding = false;
        helper.y.m(text);
        return true;
    }

    /** onCreate. */
    public void a() {
    }

    /** onResume: opens the camera and starts scanning. */
    public void c() {
        d.open();
        resumed = this;
        decoding = true;
    }

    /** onPause: stops scanning and releases the camera. */
    public void b() {
        if (resumed == this) {
            resumed = null;
        }
        decoding = false;
        d.close();
    }

    /** Scans again after a result. */
    public void d() {
        decoding = true;
    }

    public d a(l callback) {
        this.y = callback;
        return this;
    }

    /** Beep, vibration, zoom and scan-area settings: nothing to set on a fed text. */
    public d a(boolean value) {
        return this;
    }

    public d b(boolean value) {
        return this;
    }

    public d c(boolean value) {
        return this;
    }

    public d d(boolean value) {
        return this;
    }

    public d e(boolean value) {
        return this;
    }

    public d f(boolean value) {
        return this;
    }

    /** Spacing of the first two fingers. */
    public float a(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** One zoom step in or out. */
    public void a(boolean zoomIn, Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            int zoom = parameters.getZoom();
            if (zoomIn && zoom < parameters.getMaxZoom()) {
                zoom++;
            } else if (!zoomIn && zoom > 0) {
                zoom--;
            }
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
        }
    }
}
