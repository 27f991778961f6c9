/*
 * Runs one of six actions on the ScanActivity passed in, chosen by the integer given at
 * construction. The actions close the screen, toggle the state of the behavior from
 * getCarBehavior, hand the scanned items as JSON to ScanOrderDetailsActivity in two ways, ask to
 * delete the last item, and switch the flashlight. The toggle branches read the current state
 * first and only then write the opposite, so each branch acts on the old value.
 */
package unnamed;

import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.cybelor.scancenter.ui.activity.ScanActivity;
import com.cybelor.scancenter.ui.activity.ScanOrderDetailsActivity;
import com.google.gson.Gson;

import app.ui.common.FlashlightController;
import app.modules.scan.ResourceIds;
import app.modules.scan.ViewIds;

public final class ScanActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    // Selects which action this lambda performs
    public final int type;
    public final Object activity;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((ScanActivity) this.activity).finish();
                return kotlin.Unit.INSTANCE;
            case 1:
                // Only state 3 takes this branch and becomes 4; any other state, not just 4, goes
                // to the else branch and becomes 3.
                if (ScanActivity.getCarBehavior((ScanActivity) this.activity).getState() == 3) {
                    ScanActivity.getCarBehavior((ScanActivity) this.activity).setState(4);
                    ((AppCompatImageView) ((ScanActivity) this.activity).findCachedView(ViewIds.imgShopCar)).setImageResource(ResourceIds.scan_shoppinglist_open_btn);
                    ScanActivity scanActivity = (ScanActivity) this.activity;
                    boolean hasSnCode = false;
                    // The result card is brought back only when lastSnCode is non-empty; an empty
                    // code leaves the card's visibility as it was.
                    if (scanActivity.lastSnCode.length() > 0) {
                        hasSnCode = true;
                    }
                    if (hasSnCode) {
                        CardView cardView = (CardView) ((ScanActivity) this.activity).findCachedView(ViewIds.resultView);
                        g0.v.c.i.a(cardView, "resultView");
                        cardView.setVisibility(View.VISIBLE);
                    }
                } else {
                    ScanActivity.getCarBehavior((ScanActivity) this.activity).setState(3);
                    ((AppCompatImageView) ((ScanActivity) this.activity).findCachedView(ViewIds.imgShopCar)).setImageResource(ResourceIds.scan_shoppinglist_close_btn);
                    // When switching to state 3 the result card is hidden whatever lastSnCode
                    // holds.
                    CardView cardView2 = (CardView) ((ScanActivity) this.activity).findCachedView(ViewIds.resultView);
                    g0.v.c.i.a(cardView2, "resultView");
                    cardView2.setVisibility(View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // The shop items are serialized with Gson into one JSON string and passed under
                // the key listBean, so the value passed is a String, not the list itself.
                l0.a.a.b.a.b((ScanActivity) this.activity, ScanOrderDetailsActivity.class, new kotlin.Pair[]{new kotlin.Pair("listBean", new Gson().toJson(ScanActivity.getShopItems((ScanActivity) this.activity)))});
                return kotlin.Unit.INSTANCE;
            case 3:
                // Same payload as case 2, but passed to l0.a.a.b.a.a together with the number
                // 9998.
                l0.a.a.b.a.a((ScanActivity) this.activity, ScanOrderDetailsActivity.class, 9998, new kotlin.Pair[]{new kotlin.Pair("listBean", new Gson().toJson(ScanActivity.getShopItems((ScanActivity) this.activity)))});
                return kotlin.Unit.INSTANCE;
            case 4:
                ScanActivity scanActivity2 = (ScanActivity) this.activity;
                // Targets the last index, size minus one; with an empty item list that index is
                // -1, and showDelete receives it unchanged.
                ScanActivity.showDelete(scanActivity2, ScanActivity.getShopItems(scanActivity2).size() - 1);
                return kotlin.Unit.INSTANCE;
            case 5:
                // The branch follows the flag before it is flipped. With flashOn false the light
                // is switched on, the icon set to the open image, tvFlash enabled and its text set
                // to "tap to close". Otherwise the reverse happens, with "tap to light".
                if (!ScanActivity.isFlashOn((ScanActivity) this.activity)) {
                    FlashlightController instance = ScanActivity.getHelper((ScanActivity) this.activity);
                    // The Camera handed to setFlashlight is read from
                    // getCaptureHelper(...).d.c_3.b on every toggle, not cached here.
                    t.l.a.r.d dVar = ScanActivity.getCaptureHelper((ScanActivity) this.activity).d;
                    g0.v.c.i.a(dVar, "mCaptureHelper.cameraManager");
                    t.l.a.r.g.b bVar = dVar.c_3;
                    g0.v.c.i.a(bVar, "mCaptureHelper.cameraManager.openCamera");
                    Camera camera = bVar.b;
                    g0.v.c.i.a(camera, "mCaptureHelper.cameraManager.openCamera.camera");
                    instance.setFlashlight(camera, true);
                    ((ImageView) ((ScanActivity) this.activity).findCachedView(ViewIds.imgFlash)).setImageResource(ResourceIds.scan_lignt_open);
                    TextView textView = (TextView) ((ScanActivity) this.activity).findCachedView(ViewIds.tvFlash);
                    g0.v.c.i.a(textView, "tvFlash");
                    textView.setEnabled(true);
                    TextView textView2 = (TextView) ((ScanActivity) this.activity).findCachedView(ViewIds.tvFlash);
                    g0.v.c.i.a(textView2, "tvFlash");
                    textView2.setText("轻触关闭");
                } else {
                    FlashlightController instance2 = ScanActivity.getHelper((ScanActivity) this.activity);
                    t.l.a.r.d dVar2 = ScanActivity.getCaptureHelper((ScanActivity) this.activity).d;
                    g0.v.c.i.a(dVar2, "mCaptureHelper.cameraManager");
                    t.l.a.r.g.b bVar2 = dVar2.c_3;
                    g0.v.c.i.a(bVar2, "mCaptureHelper.cameraManager.openCamera");
                    Camera camera2 = bVar2.b;
                    g0.v.c.i.a(camera2, "mCaptureHelper.cameraManager.openCamera.camera");
                    instance2.setFlashlight(camera2, false);
                    ((ImageView) ((ScanActivity) this.activity).findCachedView(ViewIds.imgFlash)).setImageResource(ResourceIds.scan_light_close);
                    TextView textView3 = (TextView) ((ScanActivity) this.activity).findCachedView(ViewIds.tvFlash);
                    g0.v.c.i.a(textView3, "tvFlash");
                    textView3.setEnabled(false);
                    TextView textView4 = (TextView) ((ScanActivity) this.activity).findCachedView(ViewIds.tvFlash);
                    g0.v.c.i.a(textView4, "tvFlash");
                    textView4.setText("轻触照亮");
                }
                ScanActivity scanActivity3 = (ScanActivity) this.activity;
                // Flipped after the hardware and UI change, so the flag matches the light just
                // set; flipping it first would invert the next tap.
                scanActivity3.flashOn = !ScanActivity.isFlashOn(scanActivity3);
                return kotlin.Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public ScanActivityAction(int i, Object obj) {
        super(0);
        this.type = i;
        this.activity = obj;
    }
}
