/*
 * Binds ShopInfo items as cells of the dialog's selection grid, each showing an icon, a product
 * name and a checkbox. The cell size comes from the RecyclerView width and height passed to the
 * constructor, so three cells fill a row and two rows fill the visible height. Each bind paints
 * the selected or unselected background from the item's checked flag. It then attaches a
 * ShopCheckAction built from the binder, the holder and the item.
 */
package app.scan.shop.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.provider.bean.ShopInfo;

import app.common.ext.ClickBinder;
import app.util.DimensionUtils;
import app.module.scan.R;

public final class ShopTypeBinder extends me.drakeet.multitype.ItemViewBinder {
    /**
     * Assigned by AdapterSetupRunnable after construction and before the binder is registered.
     */
    public ShopTypeListener filter;
    public final Context context;
    /**
     * Measured from the RecyclerView before construction; the holder divides these into cell
     * sizes.
     */
    public final int parentWidth;
    public final int parentHeight;
    /**
     * Starts at -1, which is outside any valid adapter position.
     */
    public int selectedPosition;

    public ShopTypeBinder(Context context, int parentWidth, int parentHeight) {
        super();
        this.context = context;
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
        selectedPosition = -1;
    }

    /**
     * Throws instead of returning null, so callers can use the result directly, but only after the
     * binder is registered with an adapter.
     */
    public static final me.drakeet.multitype.MultiTypeAdapter getAdapter(ShopTypeBinder binder) {
        me.drakeet.multitype.MultiTypeAdapter adapter = binder.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("ItemViewBinder " + binder
                    + " not attached to MultiTypeAdapter. You should not call the method before registering the binder.");
        }
        return adapter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ShopTypeHolder viewHolder = (ShopTypeHolder) holder;
        ShopInfo shopInfo = (ShopInfo) item;
        ClickBinder.loadImage(context, shopInfo.getProductIcon(), viewHolder.logoView);
        viewHolder.nameView.setText(shopInfo.getProductName());
        int background;
        // The background is set in both branches and the checkbox on every bind, so a recycled
        // holder never keeps the previous item's look.
        if (shopInfo.getChecked()) {
            background = R.drawable.scan_shape_dialog_shoptype_item_bg_select;
        } else {
            background = R.drawable.scan_shape_dialog_shoptype_item_bg_unselect;
        }
        viewHolder.rootLayout.setBackground(ContextCompat.getDrawable(context, background));

        viewHolder.checkBox.setChecked(shopInfo.getChecked());

        // A new click action is made on each bind, holding this item rather than a position.
        ClickBinder.onClick(viewHolder.rootLayout, new ShopCheckAction(this, viewHolder, shopInfo));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scan_item_shop_type, parent, false);
        return new ShopTypeHolder(view);
    }

    public final class ShopTypeHolder extends RecyclerView.ViewHolder {
        public final LinearLayout rootLayout;
        public final AppCompatImageView logoView;
        public final AppCompatTextView nameView;
        public final AppCompatCheckBox checkBox;

        public ShopTypeHolder(View itemView) {
            super(itemView);
            rootLayout = (LinearLayout) itemView.findViewById(R.id.llRootView);
            logoView = (AppCompatImageView) itemView.findViewById(R.id.imgLogo);
            nameView = (AppCompatTextView) itemView.findViewById(R.id.tvName);
            checkBox = (AppCompatCheckBox) itemView.findViewById(R.id.checkbox);

            // three columns and two rows fill the parent, minus the margins
            int itemWidth = (parentWidth - DimensionUtils.INSTANCE.dp2px(context, 44.0F)) / 3;
            int itemHeight = (parentHeight - DimensionUtils.INSTANCE.dp2px(context, 12.0F)) / 2;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            int dp3 = DimensionUtils.INSTANCE.dp2px(context, 3.0F);
            // The 3 dp margin on each side comes on top of these sizes.
            lp.setMargins(dp3, dp3, dp3, dp3);
            rootLayout.setLayoutParams(lp);
        }
    }
}
