/*
 * Loads pages from the outbound list endpoint and shows them in a PurchaseListFragment as title,
 * detail and summary rows. loadInbounds moves pageIndex before it sends the request. The anonymous
 * ApiSubscriber undoes the move when a load-more fails; on success it builds the rows, updates the
 * SmartRefreshLayout, and replaces or extends the fragment's items. It follows the same steps as
 * InboundDamageListPresenter, but it keeps no damage total and it presets each detail's actual
 * quantity.
 */
package app.presenter;

import androidx.annotation.NonNull;

import app.mvp.BaseViewContext;
import app.resource.drawable.ViewIds;
import app.store.domain.InboundApi;
import app.store.domain.impl.InboundApiImpl;
import app.store.listener.ListenerBase;
import app.store.listener.OrderListener;
import app.purchase.refresh.PurchaseListFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.bean.InboundTitle;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;

import app.net.rx.ApiSubscriber;
import app.common.ext.ClickBinder;

import java.util.ArrayList;
import java.util.List;

public final class OutboundListPresenter extends BaseViewContext<ListenerBase> implements OrderListener {

    public final InboundApi inboundService;

    /**
     * Holds the 1-based page of the latest request. onSuccess reads it back through the fragment's
     * presenter to choose between replacing and appending.
     */
    public int pageIndex = 1;

    public OutboundListPresenter(@NonNull InboundApi inboundService) {
        this.inboundService = inboundService;
    }

    public void loadInbounds(final boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }

        // inboundService must be an InboundApiImpl, and the view must be a PurchaseListFragment
        // when the response arrives; either wrong type throws ClassCastException.
        ClickBinder.execute(ClickBinder.applySchedulers(((InboundApiImpl) inboundService).inboundRepository.api.fetchOutboundList(pageIndex)), new ApiSubscriber<List<Inbound>>(getView()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // 加载更多失败时退回上一页
                if (!refresh && pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void onSuccess(List<Inbound> inbounds) {
                List<Object> objects = new ArrayList<>();
                for (Inbound inbound : inbounds) {
                    objects.add(new InboundTitle(inbound.getPurchaseId(), inbound.getCreateTime()));

                    int quantity = 0;
                    for (PurchaseDetail detail : inbound.getPurchaseDetailList()) {
                        quantity += detail.getProductQuantity();
                        // Each detail's actual quantity is preset to its product quantity.
                        // Example: details of 2 and 4 get actual quantities 2 and 4, and the
                        // inbound's allCount becomes 6.
                        detail.setActualQuantity(detail.getProductQuantity());
                        objects.add(detail);
                    }
                    inbound.setAllCount(quantity);
                    objects.add(inbound);
                }

                PurchaseListFragment purchaseListFragment = (PurchaseListFragment) OutboundListPresenter.this.getView();
                ((SmartRefreshLayout) purchaseListFragment.findViewCached(ViewIds.refreshLayout)).d();
                ((SmartRefreshLayout) purchaseListFragment.findViewCached(ViewIds.refreshLayout)).b();

                // This counts inbounds, not rows. One inbound with two details adds 4 rows, so
                // counting rows would overstate the page size.
                if (inbounds.size() < 10) {
                    ((SmartRefreshLayout) purchaseListFragment.findViewCached(ViewIds.refreshLayout)).e(false);
                }

                // 第一页替换列表，之后的页追加
                if (((OutboundListPresenter) purchaseListFragment.getPresenter()).pageIndex == 1) {
                    if (objects.isEmpty()) {
                        purchaseListFragment.setStatusText("还没有进货记录");
                    }
                    // An empty first page still replaces the items with an empty list, so earlier
                    // rows clear after the status text is set. Later pages add to this same list.
                    purchaseListFragment.items = new ArrayList<>(objects);
                    purchaseListFragment.adapter.setItems(purchaseListFragment.items);
                } else {
                    purchaseListFragment.items.addAll(objects);
                }
                purchaseListFragment.adapter.notifyDataSetChanged();
            }
        }, getLifecycleProvider());
    }
}
