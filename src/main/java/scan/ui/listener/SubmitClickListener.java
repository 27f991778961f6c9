/*
 * On click, appends each scanned entry's serial code to the activity's snList and sends a
 * ShopInfoRep per entry through the order presenter.
 */
package scan.ui.listener;

import android.util.Log;
import android.view.View;

import com.cybelor.provider.bean.ShopInfo;
import com.cybelor.scancenter.data.bean.ShopInfoRep;
import com.cybelor.scancenter.ui.activity.ScanOrderDetailsActivity;

import java.util.ArrayList;
import java.util.Objects;

import scan.presenter.OrderPresenter;

public final class SubmitClickListener implements View.OnClickListener {
    public final ScanOrderDetailsActivity activity;

    @Override
    public final void onClick(View v) {
        ArrayList params = new ArrayList();

        for (ShopInfo shopInfo : activity.listShop) {
            // Checked before each add, so snList tops out at 1001 entries, dropping the oldest
            // first.
            if (activity.snList.size() > 1000) {
                Log.i("jxxxxx", "del one data");
                activity.snList.remove(0);
            }
            // requireNonNull throws on a null code or id, so nothing is submitted, though earlier
            // codes remain in snList.
            activity.snList.add(Objects.requireNonNull(shopInfo.getUserScanSNCode()));
            Log.i("jxxxxx1", String.valueOf(activity.snList.size()));

            params.add(
                    new ShopInfoRep(Objects.requireNonNull(shopInfo.getProductId()), Objects.requireNonNull(shopInfo.getUserScanSNCode())));
        }
        ((OrderPresenter) activity.getPresenter()).submitOrder(params);
    }

    public SubmitClickListener(ScanOrderDetailsActivity scanOrderDetailsActivity) {
        this.activity = scanOrderDetailsActivity;
    }
}
