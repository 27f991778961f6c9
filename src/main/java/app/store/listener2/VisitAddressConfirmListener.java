/*
 * Confirms the chosen visit address. It puts the address text and the selected LatLng into a
 * result Intent, returns it with RESULT_OK and finishes the VisitCreateStep3SelectAddressActivity.
 */
package app.store.listener2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.cybelor.storeinfocenter.ui.activity.VisitCreateStep3SelectAddressActivity;

import app.resource.drawable.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class VisitAddressConfirmListener implements View.OnClickListener {

    public final VisitCreateStep3SelectAddressActivity activity;

    public VisitAddressConfirmListener(VisitCreateStep3SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        TextView addressView = (TextView) this.activity.findViewCached(ViewIds.tvAddress);
        Intrinsics.checkExpressionValueIsNotNull(addressView, "tvAddress");
        // putExtra returns the same Intent, so result and intent are one object carrying both
        // extras.
        Intent result = intent.putExtra("select_result_address_string", addressView.getText());
        LatLng latLng = this.activity.poiLatLng;
        // When no point was chosen, the coordinates fall back to 0.0,
        // 0.0, so the extra is never null.
        this.activity.setResult(Activity.RESULT_OK, result.putExtra(
                "select_result_address_latLong_string",
                latLng != null ? latLng : new LatLng(0.0d, 0.0d)));
        // setResult runs before finish so the caller receives the extras along with RESULT_OK.
        this.activity.finish();
    }
}
