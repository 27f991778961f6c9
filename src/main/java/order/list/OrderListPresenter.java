/*
 * Loads pages of orders and turns them into rows for the order list fragment. loadOrders moves
 * pageIndex and calls listOrders through the service's repository. On success it flattens every
 * order into a title row, its detail rows and the order itself, then replaces or appends the
 * fragment's items depending on whether the page is the first. orderService must be set before the
 * first call, and pageIndex is shared state that onNext and onError can move back.
 */
package order.list;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseViewContext;
import app.net.rx.ApiSubscriber;
import app.resource2.ViewIds;
import order.contract.OrderPresenter;
import order.contract.OrderView;
import order.service.OrderService;
import order.service.impl.OrderServiceImpl;
import app.network.OrderListFragment;
import app.common.ext.ClickBinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.ordercenter.data.bean.OrderInfoTitle;
import com.cybelor.provider.bean.OrderDetail;
import com.cybelor.provider.bean.OrderInfo;

import g0.v.c.i;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public final class OrderListPresenter extends BaseViewContext<OrderView> implements OrderPresenter {

    public OrderService orderService;
    /**
     * 1-based page number; it is set to 1 on a first-page load and advanced before each later
     * request.
     */
    public int pageIndex = 1;

    public void loadOrders(final boolean isFirstPage, int type, int assistantId) {

        // The index moves before the request, e.g. from 2 to 3 on a load-more, and the callbacks
        // may move it back.
        if (isFirstPage) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        // Collects the rows built from this response only; the fragment either takes this list as
        // its own or appends it.
        final ArrayList listSrc = new ArrayList();

        OrderService orderService = this.orderService;
        if (orderService == null) {
            i.b("orderService");
            throw null;
        }
        // The cast means orderService must be an OrderServiceImpl; the request goes straight
        // through its repository's api.
        String pageIndex = String.valueOf(this.pageIndex);
        OrderServiceImpl orderServiceImpl = (OrderServiceImpl) orderService;
        io.reactivex.Observable<BaseResp<ArrayList<OrderInfo>>> request = orderServiceImpl.repository.api.listOrders(pageIndex, type, assistantId);

        ClickBinder.execute(ClickBinder.applySchedulers(request),
                new ApiSubscriber<ArrayList<OrderInfo>>(getView()) {
            @Override
            public void onError(Throwable th) {
                if (th == null) {
                    i.a("e");
                    throw null;
                }
                super.onError(th);

                ((OrderListFragment) OrderListPresenter.this.getView()).notifyPause();

                OrderListPresenter presenter = OrderListPresenter.this;
                int page = presenter.pageIndex;
                // A failed request undoes the advance, e.g. a failed load of page 3 leaves
                // pageIndex at 2, and a failed first page leaves it at 0.
                if (page > 0) {
                    page--;
                    presenter.pageIndex = page;
                }
            }

            @Override
            public void onNext(ArrayList<OrderInfo> arrayList) {
                if (arrayList == null) {
                    i.a("t");
                    throw null;
                }
                if (arrayList.size() > 0) {
                    for (OrderInfo orderInfo : arrayList) {
                        OrderInfo orderInfo2 = orderInfo;

                        // Each order yields one title row, then one row per OrderDetail, then the
                        // OrderInfo itself as the closing row, in that order; a null or empty
                        // buyer name is replaced by a fixed default name.
                        listSrc.add(
                                new OrderInfoTitle(
                                        orderInfo2.getStoreId(),
                                        orderInfo2.getOrderId(),
                                        orderInfo2.getOrderAmount(),
                                        orderInfo2.getOrderStatus(),
                                        orderInfo2.getPayStatus(),
                                        orderInfo2.getPayAmount(),
                                        orderInfo2.getCreateTime(),
                                        orderInfo2.getUpdateTime(),
                                        (orderInfo2.getBuyerName() == null || orderInfo2.getBuyerName().length() == 0)
                                                ? "ACME顾客" :
                                                orderInfo2.getBuyerName(), orderInfo2.getShopAssistantName()));
                        for (OrderDetail orderDetail2 : orderInfo.getOrderDetailList()) {
                            listSrc.add(orderDetail2);
                        }
                        listSrc.add(orderInfo);
                    }
                }

                OrderListFragment fragment = (OrderListFragment) OrderListPresenter.this.getView();
                // the first page replaces the items, later pages are appended
                if (((OrderListPresenter) fragment.getPresenter()).pageIndex == 1) {
                    // An empty first page also sets the fragment's empty-list status text.
                    if (listSrc.isEmpty()) {
                        fragment.setStatusText("还没有销售记录");
                    }
                    ((SmartRefreshLayout) fragment._$_findCachedViewById(ViewIds.refreshLayout)).d();
                    // The fragment keeps listSrc itself, so later pages append into this same
                    // list.
                    fragment.items = listSrc;
                    MultiTypeAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        i.b("adapter");
                        throw null;
                    }
                    adapter.setItems(listSrc);
                } else {
                    ((SmartRefreshLayout) fragment._$_findCachedViewById(ViewIds.refreshLayout)).b();
                    List items = fragment.items;
                    if (items == null) {
                        i.b("items");
                        throw null;
                    }
                    // Appending keeps the earlier pages, e.g. two orders with one detail each add
                    // six rows.
                    items.addAll(listSrc);
                    MultiTypeAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        i.b("adapter");
                        throw null;
                    }
                    List<Object> allItems = fragment.items;
                    if (allItems == null) {
                        i.b("items");
                        throw null;
                    }
                    adapter.setItems(allItems);
                }

                // The threshold counts orders in the response, not flattened rows.
                if (arrayList.size() < 10) {
                    ((SmartRefreshLayout) fragment._$_findCachedViewById(ViewIds.refreshLayout)).e(false);
                }
                RecyclerView.Adapter recyclerAdapter = fragment.adapter;
                if (recyclerAdapter == null) {
                    i.b("adapter");
                    throw null;
                }
                // The whole list is redrawn after either branch.
                recyclerAdapter.notifyDataSetChanged();

                // An empty later page steps the index back, so the next load-more asks for the
                // same page again, e.g. an empty page 4 leaves pageIndex at 3.
                if (!isFirstPage && arrayList.isEmpty()) {
                    OrderListPresenter presenter = OrderListPresenter.this;
                    setPageIndex(presenter, presenter.pageIndex - 1);
                }
            }
        }, this.getLifecycleProvider());
    }

    /**
     * Static setter that the anonymous subscriber uses to write pageIndex.
     */
    public static final void setPageIndex(OrderListPresenter presenter, int pageIndex) {
        presenter.pageIndex = pageIndex;
    }
}
