/*
 * Loads pages of inbound records and flattens them into rows for a list view. loadInbounds first
 * moves the shared pageIndex, requests that page, and on success builds the rows. If a load-more
 * request fails, it moves pageIndex back. The index is read when each request starts, so a call
 * uses the value left by any earlier call.
 */
package app.presenter;

import app.store.domain.ServiceLocatorApi;
import app.store.domain.impl.ServiceLocatorApiImpl;
import app.store.listener.ObjectListListener;
import app.store.listener.PhotoListener;
import app.mvp.BaseViewContext;
import app.net.rx.ApiSubscriber;

import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.bean.InboundTitle;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;

import g0.v.c.i;

import java.util.ArrayList;
import java.util.List;

import t.c.a.a.b.d;

public final class InboundListPresenter extends BaseViewContext<ObjectListListener> implements PhotoListener {
    /**
     * The last page requested. It starts at 1, so a load-more before any refresh asks for page 2.
     */
    public int pageIndex = 1;
    public final ServiceLocatorApi purchaseApplyCreateService;

    public InboundListPresenter(ServiceLocatorApi purchaseApplyCreateService) {
        if (purchaseApplyCreateService == null) {
            i.a("purchaseApplyCreateService");
            throw null;
        }
        this.purchaseApplyCreateService = purchaseApplyCreateService;
    }

    public void loadInbounds(final boolean refresh) {
        if (refresh) {
            this.pageIndex = 1;
        } else {
            this.pageIndex++;
        }
        // The cast requires the service to be a ServiceLocatorApiImpl. pageIndex is evaluated
        // here, once, for this request.
        d.a(d.a(((ServiceLocatorApiImpl) this.purchaseApplyCreateService).serviceRepository.fetchApplyPurchaseList(this.pageIndex)), new ApiSubscriber<List<? extends Inbound>>(getView()) {
            @Override
            public void onError(Throwable e) {
                if (e == null) {
                    i.a("e");
                    throw null;
                }
                // A failed refresh leaves pageIndex at 1. Only a failed load-more is undone below.
                super.onError(e);
                // a failed "load more" steps back to the previous page
                if (!refresh) {
                    // The guard keeps the index at 1 or above. For example, a failed load of page
                    // 3 sets it back to 2, so the next load-more asks for page 3 again.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
            }

            @Override
            public void onNext(List<? extends Inbound> inbounds) {
                if (inbounds == null) {
                    i.a("t");
                    throw null;
                }
                // each inbound becomes a title row, its detail rows and a summary row
                ArrayList<Object> list = new ArrayList<>();
                // An empty page produces an empty row list, which is still passed to the view.
                for (Inbound inbound : inbounds) {
                    list.add(new InboundTitle(inbound.getPurchaseId(), inbound.getCreateTime()));
                    // allCount sums the product quantities of this inbound's details. For example,
                    // quantities 2 and 3 give 5, which is stored on the inbound before it is added
                    // as the summary row.
                    int allCount = 0;
                    for (PurchaseDetail detail : inbound.getPurchaseDetailList()) {
                        allCount += detail.getProductQuantity();
                        list.add(detail);
                    }
                    inbound.setAllCount(allCount);
                    list.add(inbound);
                }
                // The view receives only this page's rows. Whether they replace or extend earlier
                // rows is up to showList.
                InboundListPresenter.this.getView().showList(list);
            }
        }, getLifecycleProvider());
    }
}
