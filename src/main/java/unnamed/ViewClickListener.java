/*
 * One instance is made per button, with its type fixed at construction. onClick reads the
 * activity's items, presenter and lifecycle provider only when the click happens, so the request
 * carries the selections current at that moment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;
import com.cybelor.storeinfocenter.data.param.CreateApplyFrom;
import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyInfoCheckActivity;
import com.cybelor.storeinfocenter.ui.activity.SetReceiptAddressActivity;

import java.util.ArrayList;
import java.util.List;

import app.common.ext.ClickBinder;
import app.presenter.InboundCallback;
import app.presenter.InboundDetailPresenter;
import app.store.domain.impl.ServiceLocatorApiImpl;
import app.ui.common.LoadingDialog;

/**
 * Clicks of the purchase-application check screen. Type 0 commits the application (each chosen
 * product with its quantity; InboundCallback hands the created application to showInbound), type 1
 * opens the receipt-address screen, whose result (request 10001) reloads the receiver.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final int type;
    public final PurchaseApplyInfoCheckActivity activity;

    public ViewClickListener(int type, PurchaseApplyInfoCheckActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only type 1 opens the address screen; every other type, not just 0, falls through to the
        // commit.
        if (this.type == 1) {
            this.activity.startActivityForResult(new Intent(this.activity, SetReceiptAddressActivity.class), 10001);
            return;
        }
        List<CreateApplyFrom> body = new ArrayList<>();
        // Each entry pairs a product id with the user-selected quantity; an empty items list still
        // sends an empty body.
        for (ApplyShopInfo info : this.activity.items) {
            body.add(new CreateApplyFrom(info.getProductId(), info.getUserSelectedNum()));
        }
        LoadingDialog.SingletonHolder.INSTANCE.showLoading(this.activity);
        InboundDetailPresenter presenter = this.activity.getPresenter();
        // The cast assumes purchaseApplyCreateService is a ServiceLocatorApiImpl; any other
        // implementation throws ClassCastException after the loading dialog is already shown.
        ClickBinder.execute(ClickBinder.convert(((ServiceLocatorApiImpl) presenter.purchaseApplyCreateService).serviceRepository.applyPurchase(body)),
                new InboundCallback(presenter, this.activity), presenter.getLifecycleProvider());
    }
}
