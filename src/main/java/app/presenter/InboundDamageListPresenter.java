/*
 * Loads pages of inbound records, flattens each into list rows with quantity and damage totals,
 * and feeds them to an OrderListFragment. loadInboundDamages moves pageIndex first and then
 * requests that page. The anonymous ApiSubscriber builds the rows on success, updates the
 * SmartRefreshLayout, and then replaces or extends the fragment's items. pageIndex is state shared
 * between the request and its callbacks: onError may lower it, and onSuccess reads it back through
 * the fragment's presenter.
 */
package app.presenter;

import androidx.annotation.NonNull;

import app.mvp.BaseViewContext;
import app.resource.drawable.ViewIds;
import app.store.domain.InboundApi;
import app.store.domain.impl.InboundApiImpl;
import app.store.listener.MaterialListener;
import app.store.listener.ShopCountListener;
import app.purchase.refresh.OrderListFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.bean.InboundTitle;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;

import app.net.rx.ApiSubscriber;
import app.common.ext.ClickBinder;

import java.util.ArrayList;
import java.util.List;

public final class InboundDamageListPresenter extends BaseViewContext<ShopCountListener> implements MaterialListener {

    public final InboundApi inboundService;

    /**
     * The page number starts at 1. A refresh resets it to 1, and loading more raises it before the
     * request is sent.
     */
    public int pageIndex = 1;

    public InboundDamageListPresenter(@NonNull InboundApi inboundService) {
        this.inboundService = inboundService;
    }

    public void loadInboundDamages(final boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }

        // inboundService must be an InboundApiImpl, and the view must be an OrderListFragment when
        // the response arrives; a wrong type in either place throws ClassCastException.
        ClickBinder.execute(ClickBinder.applySchedulers(((InboundApiImpl) inboundService).inboundRepository.api.fetchInboundList(pageIndex)), new ApiSubscriber<List<Inbound>>(getView()) {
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
                    // Each inbound yields a title row, then its detail rows, then the inbound
                    // itself as a closing row that carries the totals. Example: details with
                    // quantities 3 and 5 and damages 1 and 0 give allCount 8 and allDamage 1.
                    objects.add(new InboundTitle(inbound.getPurchaseId(), inbound.getCreateTime()));

                    int quantity = 0;
                    int damage = 0;
                    for (PurchaseDetail detail : inbound.getPurchaseDetailList()) {
                        quantity += detail.getProductQuantity();
                        damage += detail.getDamageQuantity();
                        objects.add(detail);
                    }
                    inbound.setAllCount(quantity);
                    inbound.setAllDamage(damage);
                    objects.add(inbound);
                }

                OrderListFragment inboundListFragment = (OrderListFragment) InboundDamageListPresenter.this.getView();
                ((SmartRefreshLayout) inboundListFragment.findViewCached(ViewIds.refreshLayout)).d();
                ((SmartRefreshLayout) inboundListFragment.findViewCached(ViewIds.refreshLayout)).b();

                // This counts inbounds, not rows. One inbound with two details adds 4 rows, so
                // counting rows would overstate the page size.
                if (inbounds.size() < 10) {
                    ((SmartRefreshLayout) inboundListFragment.findViewCached(ViewIds.refreshLayout)).e(false);
                }

                // 第一页替换列表，之后的页追加
                if (((InboundDamageListPresenter) inboundListFragment.getPresenter()).pageIndex == 1) {
                    if (objects.isEmpty()) {
                        inboundListFragment.setStatusText("还没有入库记录");
                    }
                    // Page 1 is decided by the presenter's pageIndex, not by the refresh flag. An
                    // empty first page still builds a new empty list, so old rows clear once the
                    // status text is set; later pages append to this same list before
                    // notifyDataSetChanged.
                    inboundListFragment.items = new ArrayList<>(objects);
                    inboundListFragment.adapter.setItems(inboundListFragment.items);
                } else {
                    inboundListFragment.items.addAll(objects);
                }
                inboundListFragment.adapter.notifyDataSetChanged();
            }
        }, getLifecycleProvider());
    }
}
