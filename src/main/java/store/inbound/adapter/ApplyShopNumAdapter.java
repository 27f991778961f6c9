/*
 * Binds purchase-request product rows, each showing type, name, unit price and image, plus an
 * AddSubtractView quantity selector. Every bind restores the selector from the item's stored
 * count. It also installs a fresh ApplyNumChangeListener tied to this adapter and that item, so a
 * recycled row reports changes against the item it now shows. The owning screen receives total
 * updates through the public callback field.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ext.ClickBinder;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;
import com.cybelor.storeinfocenter.view.AddSubtractView;

import me.drakeet.multitype.ItemViewBinder;

import org.jetbrains.annotations.NotNull;

/**
 * Description:
 * 进货申请
 */
public final class ApplyShopNumAdapter extends ItemViewBinder {

    /**
     * Set by the owner; while it is null, rows still track their own counts but the screen totals
     * are not updated.
     */
    public ApplyCallback callback;

    /**
     * Looks up its views once at creation, so each bind only sets content.
     */
    public final class ApplyShopHolder extends RecyclerView.ViewHolder {

        // 图片
        public final ImageView avatarView;
        // 名称
        public final TextView titleView;
        // 描述
        public final TextView contentView;
        // 价格
        public final TextView moneyView;
        // 增加和减少数量布局
        public final AddSubtractView numSelector;

        public ApplyShopHolder(@NotNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(ViewIds.imgAvatar);
            titleView = itemView.findViewById(ViewIds.tvTitle);
            contentView = itemView.findViewById(ViewIds.tvContent);
            moneyView = itemView.findViewById(ViewIds.tvMoney);
            numSelector = itemView.findViewById(ViewIds.addSubView);
        }

        public final ImageView getAvatar() {
            return avatarView;
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(LayoutRes.store_item_crate_purchase_apply_centent, parent, false);
        return new ApplyShopHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object bean) {
        // These casts rely on the list registering ApplyShopInfo with this binder; any other
        // pairing throws ClassCastException.
        ApplyShopHolder view = (ApplyShopHolder) holder;
        ApplyShopInfo boundData = (ApplyShopInfo) bean;

        view.titleView.setText(boundData.getTypeName());
        view.contentView.setText(boundData.getProductName());
        // 价格
        String price = "¥" + ClickBinder.formatPrice(boundData.getProductPrice()) + "/套";
        // Price text is a currency sign, then the formatted price, then a per-set unit.
        view.moneyView.setText(price);
        // 图片
        ClickBinder.loadImage(view.getAvatar().getContext(), boundData.getProductIcon(), view.getAvatar());

        // 选择的申请数量
        view.numSelector.setMax(10000);
        // The cap is set first, then the count stored on the item, so a rebound row shows the
        // count the user left.
        view.numSelector.setNum(boundData.getUserSelectedNum());

        // 申请数量改变监听
        view.numSelector.setListener(new ApplyNumChangeListener(this, boundData));

    }
}
