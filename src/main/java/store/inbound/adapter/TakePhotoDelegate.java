/*
 * Binds InboundType.TakePhoto entries to a row whose holder tracks no child views. Each bind makes
 * the whole item view clickable with a PresenterRefreshAction built around this delegate.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.drawable.LayoutRes;
import app.common.ext.ClickBinder;
import com.cybelor.storeinfocenter.data.bean.InboundType;

public final class TakePhotoDelegate extends me.drakeet.multitype.ItemViewBinder {

    public PhotoActionListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
        TakePhotoViewHolder takePhotoViewHolder = (TakePhotoViewHolder) viewHolder;
        InboundType.TakePhoto takePhoto = (InboundType.TakePhoto) o;
        View view = takePhotoViewHolder.itemView;
        // A new action is attached on every bind; it holds this delegate rather than the item, so
        // the click does not depend on which item was bound.
        ClickBinder.bindClick(view, new PresenterRefreshAction(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(LayoutRes.store_item_take_phone_type1, viewGroup, false);
        return new TakePhotoViewHolder(inflate);
    }

    /**
     * The holder stores no view references; only itemView is used.
     */
    public final class TakePhotoViewHolder extends RecyclerView.ViewHolder {
        public TakePhotoViewHolder(View view) {
            super(view);
        }
    }
}
