/*
 * Binds product rows for a verification detail list. Each row shows the product name, the
 * description, a count line, and an icon loaded through ClickBinder. The icon load uses the
 * Context given at construction.
 */
package store.inbound.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

import com.cybelor.storeinfocenter.data.bean.verificationMaterialItems;

import app.common.ext.ClickBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerificationMaterialAdapter extends me.drakeet.multitype.ItemViewBinder {

    public VerificationListener listener;

    /**
     * Kept for image loading; each bind passes it to ClickBinder.loadImage.
     */
    public final Context context;



    public VerificationMaterialAdapter(Context context) {
        this.context = context;
    }


    /**
     * Looks up the row container, the icon and three text views once per inflated row.
     */
    public static final class VerificationMaterialViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintLayout parentView;

        public final ImageView logoView;

        public final TextView nameText;

        public final TextView descText;

        public final TextView countText;

        public VerificationMaterialViewHolder(View itemView) {
            super(itemView);

            View findViewById = itemView.findViewById(ViewIds.parentView);
            this.parentView = (ConstraintLayout) findViewById;

            View findViewById2 = itemView.findViewById(ViewIds.imgLogo);
            this.logoView = (ImageView) findViewById2;

            View findViewById3 = itemView.findViewById(ViewIds.tvShopName);
            this.nameText = (TextView) findViewById3;

            View findViewById4 = itemView.findViewById(ViewIds.tvDesc);
            this.descText = (TextView) findViewById4;

            View findViewById5 = itemView.findViewById(ViewIds.tvShopNum);
            TextView shopNumText = (TextView) findViewById5;

            View findViewById6 = itemView.findViewById(ViewIds.tvShopCount);
            this.countText = (TextView) findViewById6;
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        VerificationMaterialViewHolder viewHolder = (VerificationMaterialViewHolder) holder;
        // The casts assume the binder is registered for verificationMaterialItems; other item
        // types throw ClassCastException.
        verificationMaterialItems boundData = (verificationMaterialItems) data;

        // Name and description are shown as returned, with no fallback for missing values.
        viewHolder.nameText.setText(boundData.getProductName());
        viewHolder.descText.setText(boundData.getProductDescription());
        // Builds 核销掉 N 个 with a space on each side of the number, e.g. 3 gives 核销掉 3 个.
        viewHolder.countText.setText(new StringBuilder().append("核销掉 ").append(String.valueOf(boundData.getNumber())).append(" 个").toString());

        // Runs on every bind, passing this item's icon and the row's own ImageView.
        ClickBinder.loadImage(context, boundData.getProductIcon(), viewHolder.logoView);

        ClickBinder.setOnClick(viewHolder.parentView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        });

    }

    @Override
    public VerificationMaterialViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        View view = inflater.inflate(LayoutRes.store_item_verification_material_detail, parent, false);
        return new VerificationMaterialViewHolder(view);
    }


}
