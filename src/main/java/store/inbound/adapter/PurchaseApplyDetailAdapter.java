/*
 * Shows one PurchaseDetail as a product row with type, name, unit price, quantity and icon, and
 * makes the whole row clickable. A click looks up the Inbound items in the hosting activity's
 * adapter, keeps those whose purchase id matches the bean's, and opens
 * PurchaseApplyDetailsActivity with the first match as Gson JSON. The holder hides its count view
 * and sets the status text color once at creation, so binds only change texts, the image and the
 * click handler.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.AppColorIds;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.store.listener2.PurchaseApplyPresenter;
import com.google.gson.Gson;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;
import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyDetailsActivity;
import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyListActivity;
import app.common.ext.ClickBinder;
import me.drakeet.multitype.ItemViewBinder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.anko.internals.AnkoInternals;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class PurchaseApplyDetailAdapter extends ItemViewBinder<PurchaseDetail, PurchaseApplyDetailAdapter.PurchaseDetailViewHolder> {

    /**
     * The listener is read when a row is clicked, not at bind time. If it is null, clicks do
     * nothing; any non-null value must be a PurchaseApplyPresenter, because the click handler
     * casts it.
     */
    public PurchaseDetailListener listener;

    public final class PurchaseDetailViewHolder extends RecyclerView.ViewHolder {
        public final TextView contentView;
        public final ImageView avatarView;
        public final TextView numView;
        public final ConstraintLayout rootView;
        public final TextView statusView;
        public final TextView moneyView;
        public final TextView titleView;

        public PurchaseDetailViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(ViewIds.clRootView);
            this.rootView = (ConstraintLayout) findViewById;
            View findViewById2 = itemView.findViewById(ViewIds.imgAvatar);
            this.avatarView = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(ViewIds.tvTitle);
            this.titleView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(ViewIds.tvContent);
            this.contentView = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(ViewIds.tvMoney);
            this.moneyView = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(ViewIds.tvStatus);
            this.statusView = (TextView) findViewById6;
            View findViewById7 = itemView.findViewById(ViewIds.tvNum);
            this.numView = (TextView) findViewById7;
            // Both settings are made once per holder, so they hold for every later bind. The
            // quantity is shown in statusView instead of numView.
            this.numView.setVisibility(View.GONE);
            this.statusView.setTextColor(ContextCompat.getColor(statusView.getContext(), AppColorIds.colorTextBlack));
        }

        public final ImageView getAvatarView() {
            return this.avatarView;
        }
    }


    @Override
    public PurchaseDetailViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(LayoutRes.store_item_inbound_content, parent, false);
        return new PurchaseDetailViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PurchaseDetailViewHolder holder, final PurchaseDetail bean) {
        holder.titleView.setText(bean.getTypeName());
        holder.contentView.setText(bean.getProductName());
        holder.moneyView.setText(new StringBuilder().append('¥').append(ClickBinder.formatAmount(Double.valueOf(bean.getProductPrice()))).append("/套").toString());
        // Uses the ordered quantity, so 5 becomes *5套.
        holder.statusView.setText(new StringBuilder().append('*').append(bean.getProductQuantity()).append('套').toString());
        ClickBinder.loadImage(holder.getAvatarView().getContext(), bean.getProductIcon(), holder.getAvatarView());
        // opens the details of the first inbound record with the same purchase id
        ClickBinder.onClick(holder.rootView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                PurchaseDetailListener purchaseDetailListener = PurchaseApplyDetailAdapter.this.listener;
                if (purchaseDetailListener != null) {
                    String purchaseId = bean.getPurchaseId();
                    PurchaseApplyPresenter purchaseApplyPresenter = (PurchaseApplyPresenter) purchaseDetailListener;
                    // The activity's item list can mix types; only Inbound entries survive this
                    // first pass, and they stay in list order.
                    Iterable items = purchaseApplyPresenter.activity.adapter.getItems();
                    Collection arrayList = new ArrayList();
                    for (Object range : items) {
                        if (range instanceof Inbound) {
                            arrayList.add(range);
                        }
                    }
                    Collection arrayList2 = new ArrayList();
                    for (Object next : (List) arrayList) {
                        // Objects.equals treats two null ids as a match, so a bean without a
                        // purchase id selects the first Inbound that also has none.
                        if (Objects.equals(((Inbound) next).getPurchaseId(), purchaseId)) {
                            arrayList2.add(next);
                        }
                    }
                    List list = (List) arrayList2;
                    // With no match nothing happens; with several, only the first in list order is
                    // passed, as JSON under the extra key bean. For example, items [a non-Inbound
                    // item, Inbound id 7, Inbound id 7] and a bean with id 7 open the first
                    // Inbound.
                    if (!list.isEmpty()) {
                        AnkoInternals.internalStartActivity(purchaseApplyPresenter.activity, PurchaseApplyDetailsActivity.class, new Pair[]{new Pair("bean", new Gson().toJson(list.get(0)))});
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }
}
