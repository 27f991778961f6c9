/*
 * Toggles the scan-pay camera flashlight when called as a no-argument Kotlin function, and returns
 * Unit. It reads the activity's flash flag and reaches the open Camera through the activity's
 * capture helper. It then switches the light through the FlashlightController and updates the
 * flash icon and the tvFlash label's enabled state and text. The flag is read before the switch
 * and inverted only at the end, so the camera, icon and label all follow the branch taken.
 */
package app.payment;

import android.hardware.Camera;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybelor.paycenter.ui.ScanPayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import g0.v.c.i;
import kotlin.jvm.internal.Lambda;

import app.ui.common.FlashlightController;
import app.res.DrawableIds;
import app.res.IdRes;
import t.l.a.r.d;
import t.l.a.r.g.b;

public final class FlashToggleAction extends Lambda implements Function0 {
    public final ScanPayActivity activity;

    public FlashToggleAction(ScanPayActivity activity) {
        // Arity 0 matches Function0, so callers invoke it with no arguments.
        super(0);
        this.activity = activity;
    }


    public Object invoke() {
        TextView view;
        String label;
        // Flash currently off: turn it on, show the open icon and enable the label. The else
        // branch mirrors this with false and the closed icon.
        if (!ScanPayActivity.isFlashOn(activity)) {
            FlashlightController flashlight = ScanPayActivity.getCountDownHelper(activity);
            d cameraManager = ScanPayActivity.getCaptureHelper(activity).d;
            i.a(cameraManager, "mCaptureHelper.cameraManager");
            b openCamera = cameraManager.c_3;
            i.a(openCamera, "mCaptureHelper.cameraManager.openCamera");
            Camera camera = openCamera.b;
            i.a(camera, "mCaptureHelper.cameraManager.openCamera.camera");
            flashlight.setFlashlight(camera, true);
            ((ImageView) activity.findCachedView(IdRes.imgFlash)).setImageResource(DrawableIds.pay_light_open);
            TextView flashView = (TextView) activity.findCachedView(IdRes.tvFlash);
            i.a(flashView, "tvFlash");
            flashView.setEnabled(true);
            view = (TextView) activity.findCachedView(IdRes.tvFlash);
            i.a(view, "tvFlash");
            label = "轻触关闭";
        } else {
            FlashlightController flashlight = ScanPayActivity.getCountDownHelper(activity);
            d cameraManager = ScanPayActivity.getCaptureHelper(activity).d;
            i.a(cameraManager, "mCaptureHelper.cameraManager");
            b openCamera = cameraManager.c_3;
            i.a(openCamera, "mCaptureHelper.cameraManager.openCamera");
            Camera camera = openCamera.b;
            i.a(camera, "mCaptureHelper.cameraManager.openCamera.camera");
            flashlight.setFlashlight(camera, false);
            ((ImageView) activity.findCachedView(IdRes.imgFlash)).setImageResource(DrawableIds.pay_light_close);
            TextView flashView = (TextView) activity.findCachedView(IdRes.tvFlash);
            i.a(flashView, "tvFlash");
            flashView.setEnabled(false);
            view = (TextView) activity.findCachedView(IdRes.tvFlash);
            i.a(view, "tvFlash");
            label = "轻触照亮";
        }
        // Both branches set view and label, so the text is applied once here.
        view.setText(label);
        ScanPayActivity activity1 = activity;
        // Stores the inverse of the state read at the start of this call, so an off-to-on call
        // leaves the flag true.
        activity1.flashOn = !ScanPayActivity.isFlashOn(activity1);
        return Unit.INSTANCE;
    }
}
