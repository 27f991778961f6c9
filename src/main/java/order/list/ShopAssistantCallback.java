/*
 * Fills the fragment's filter popup with shop assistants when the list request succeeds. The
 * popup's list is rebuilt with an "all" entry of id 0 ahead of the response, and one text row is
 * inflated per entry. The row whose id equals nameSelection is marked selected, and its position
 * is stored in pendingSelection. Each row gets an IndexClickListener that carries its position.
 */
package order.list;

import android.view.LayoutInflater;
import android.widget.TextView;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;
import app.main.order.LayoutIds;
import app.resource2.ViewIds;
import app.network.OrderListFragment;
import app.order.popup.IndexClickListener;
import app.order.popup.OrderFilterPopup;

import com.cybelor.ordercenter.data.bean.ShopAssistantBean;

import g0.v.c.i;

import java.util.List;

public final class ShopAssistantCallback extends ApiSubscriber<List<? extends ShopAssistantBean>> {

    @Override
    public void onNext(List<? extends ShopAssistantBean> list) {
        if (list == null) {
            i.a("t");
            throw null;
        }
        // The popup must already exist on the fragment when the response arrives.
        OrderFilterPopup pop = ((OrderListFragment) presenter.getView()).orderMenuPop;
        if (pop == null) {
            i.b("orderMenuPop");
            throw null;
        }
        pop.shopAssistants.clear();
        // first entry stands for all assistants
        pop.shopAssistants.add(new ShopAssistantBean(0, "全部", "", "", 0, 0));
        pop.shopAssistants.addAll(list);
        pop.nameLayout.removeAllViews();
        // Positions count the added first entry, so the first assistant from the response is at
        // index 1.
        int index = 0;
        for (ShopAssistantBean bean : pop.shopAssistants) {
            TextView view = (TextView) LayoutInflater.from(pop.context).inflate(LayoutIds.order_pop_item, null)
                    .findViewById(ViewIds.textView);
            i.a(view, "textView");
            view.setText(bean.getName());
            pop.setItemSelected(bean.getId() == pop.nameSelection, view);
            if (bean.getId() == pop.nameSelection) {
                pop.pendingSelection = index;
            }
            view.setOnClickListener(new IndexClickListener(index, pop));
            pop.nameLayout.addView(view);
            index++;
        }
    }

    public final OrderListPresenter presenter;

    public ShopAssistantCallback(OrderListPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }
}
