/*
 * Binds one problem-goods row. The holder looks up the icon, title, content, count and money views
 * once. Each bind then copies fields from the item's problem bean into those views. The item must
 * be an InboundType.ProbleamInboundContent, and the type name, product name, unit price, damaged
 * quantity and icon all come from its getProblemBean().
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.storeinfocenter.data.bean.InboundType;

import org.jetbrains.annotations.NotNull;

import app.common.ext.ClickBinder;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

/**
 * 问题商品内容，如问题商品（名称，数量等）：
 *
 */
public final class ProblemContentAdapter extends me.drakeet.multitype.ItemViewBinder {

  @NotNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
    // The row is inflated unattached, since RecyclerView attaches it itself; the parent still
    // supplies its layout params.
    View rootView = inflater.inflate(LayoutRes.store_fixed_inbound_problem_item, parent, false);
    return new ProblemContentHolder(rootView);
  }

  @Override
  public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object bean) {
    ProblemContentHolder h = (ProblemContentHolder) holder;
    // Every field below reads the same problem bean, so the setText calls are independent of each
    // other and their order does not matter.
    InboundType.ProbleamInboundContent item = (InboundType.ProbleamInboundContent) bean;
    h.titleView.setText(item.getProblemBean().getTypeName());
    h.contentView.setText(item.getProblemBean().getProductName());
    // The money label is ￥, then the result of ClickBinder.a on the unit price, then /套.
    h.moneyView
        .setText(new StringBuilder().append('￥')
            .append(ClickBinder.a(Double.valueOf(item.getProblemBean().getProductPrice())))
            .append("/套").toString());
    // The count label shows the damaged quantity; for example, 3 becomes *3套.
    h.countView.setText(new StringBuilder().append('*').append(item.getProblemBean().getDamageQuantity()).append('套').toString());
    ImageView imageView = h.getImageView();
    // The icon source and the target view go to ClickBinder.a together with that view's own
    // context, so the binder holds no context.
    ClickBinder.a(imageView.getContext(), item.getProblemBean().getProductIcon(), h.getImageView());
  }

  public final class ProblemContentHolder extends RecyclerView.ViewHolder {

    @NotNull public final ImageView imageView;

    @NotNull public final TextView titleView;

    @NotNull public final TextView contentView;

    @NotNull public final TextView countView;

    @NotNull public final TextView moneyView;

    /**
     * Views are resolved once per holder, not on every bind, so recycled rows reuse these
     * references. Each cast assumes the layout id names a view of that type.
     */
    public ProblemContentHolder(@NotNull View itemView) {
      super(itemView);
      View findViewById = itemView.findViewById(ViewIds.imgAvatar);
      this.imageView = (ImageView) findViewById;
      View findViewById2 = itemView.findViewById(ViewIds.tvTitle);
      this.titleView = (TextView) findViewById2;
      View findViewById3 = itemView.findViewById(ViewIds.tvContent);
      this.contentView = (TextView) findViewById3;
      View findViewById4 = itemView.findViewById(ViewIds.tvCount);
      this.countView = (TextView) findViewById4;
      View findViewById5 = itemView.findViewById(ViewIds.tvMoney);
      this.moneyView = (TextView) findViewById5;
    }

    @NotNull public final ImageView getImageView() {
      return this.imageView;
    }
  }
}
