/*
 * Kotlin no-argument lambda behind the cost screen's submit action. It reads the amounts and pairs
 * them with the activity's loaded CostInfo. It then hands the request to the presenter's callback
 * under the presenter's lifecycle. The activity's costInfo must be set before invoke, or the call
 * throws and no request is sent.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.data.bean.CostInfo;
import com.cybelor.storeinfocenter.data.param.Cost;
import com.cybelor.storeinfocenter.ui.activity.StoreCostSetActivity;
import com.cybelor.storeinfocenter.view.StoreCostSetCell;

import app.common.ext.ClickBinder;
import app.presenter.CostInfoCallback;
import app.presenter.CostInfoPresenter;
import app.resource.drawable.ViewIds;
import app.store.domain.impl.CostApiImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the three amounts entered on the screen, together with the loaded cost's id, in one
 * updateCost request.
 */
public final class StoreCostSetSubmitAction extends Lambda implements Function0 {

    public final StoreCostSetActivity activity;

    public StoreCostSetSubmitAction(StoreCostSetActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Amounts are read before costInfo is checked, but nothing is sent until that check
        // passes.
        int monthlyMoney =
                ((StoreCostSetCell) this.activity._$_findCachedViewById(ViewIds.cell_monthly)).getMoney();
        int laborMoney =
                ((StoreCostSetCell) this.activity._$_findCachedViewById(ViewIds.cell_labor)).getMoney();
        int otherMoney =
                ((StoreCostSetCell) this.activity._$_findCachedViewById(ViewIds.cell_other)).getMoney();
        CostInfoPresenter presenter = this.activity.getPresenter();
        CostInfo costInfo = this.activity.costInfo;
        if (costInfo != null) {
            int id = costInfo.getId();
            // Cost takes id, monthly, labor and other in that order, so id 7 with 100, 50 and 20
            // becomes Cost(7, 100, 50, 20). The cast requires presenter.costService to be a
            // CostApiImpl.
            ClickBinder.execute(
                    ClickBinder.convert(((CostApiImpl) presenter.costService).costRepository.api.updateCost(
                            new Cost(id, monthlyMoney, laborMoney, otherMoney))),
                    new CostInfoCallback(presenter, presenter.getView()),
                    presenter.getLifecycleProvider());
            return Unit.INSTANCE;
        }
        // Reached when costInfo was never assigned; this raises Kotlin's uninitialized-property
        // error naming costInfo.
        Intrinsics.throwUninitializedPropertyAccessException("costInfo");
        throw null;
    }
}
