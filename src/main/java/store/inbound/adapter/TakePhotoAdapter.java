/*
 * Binds a grid of problem photos. Each cell loads the photo's string source with Glide. The delete
 * frame and the photo view are each handed to ClickBinder.b with a PresenterItemAction that
 * carries code 0 or 1, this adapter and the holder. canDelete is fixed at construction and
 * decides, when a holder is created, whether its delete frame stays visible. Static helpers let
 * code outside the class read a holder's position and the listener.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.storeinfocenter.data.bean.InboundType;
import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.ext.ClickBinder;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import unnamed.PresenterItemAction;

/**
 * 问题拍照网格
 * 
 */
public final class TakePhotoAdapter extends me.drakeet.multitype.ItemViewBinder {

    /**
     * Read outside the class through listenerOf; null until something sets it.
     */
    @Nullable
    public AmountChangeListener listener;

    public final boolean canDelete;

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.store_item_take_phone_type2, parent, false);
        return new PhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object bean) {
        PhotoHolder photoHolder = (PhotoHolder) holder;
        InboundType.Photo itemPhoto = (InboundType.Photo) bean;
        ImageView imageView = photoHolder.photoView;
        // Glide loads the Photo's string into the cell using the view's own context, so the binder
        // keeps no context.
        Glide.with(imageView.getContext()).load(itemPhoto.getString()).into(photoHolder.photoView);

        FrameLayout deleteLayout = photoHolder.deleteView;
        // New actions are built on every bind and carry the holder itself rather than a position
        // number.
        ClickBinder.b(deleteLayout, new PresenterItemAction(0, this, photoHolder));
        ImageView imageView2 = photoHolder.photoView;
        ClickBinder.b(imageView2, new PresenterItemAction(1, this, photoHolder));
    }

    /**
     * canDelete cannot change later, so every holder sees the same value.
     */
    public TakePhotoAdapter(boolean canDelete) {
        this.canDelete = canDelete;
    }

    /**
     * Gives other classes access to the inherited getPosition(holder) lookup for this holder.
     */
    public static final int positionOf(TakePhotoAdapter adapter, RecyclerView.ViewHolder holder) {
        return adapter.getPosition(holder);
    }

    /**
     * Static accessor for the current listener, which may be null.
     */
    public static final AmountChangeListener listenerOf(TakePhotoAdapter adapter) {
        return adapter.listener;
    }

    public final class PhotoHolder extends RecyclerView.ViewHolder {

        @NotNull public final ImageView photoView;

        @NotNull public final FrameLayout deleteView;

        public PhotoHolder(@NotNull View itemView) {
            super(itemView);
            FrameLayout mAddSubLayout = (FrameLayout)itemView.findViewById(ViewIds.flParent);
            this.photoView = (ImageView)itemView.findViewById(ViewIds.localImg);
            this.deleteView = (FrameLayout)itemView.findViewById(ViewIds.flDelete);
            // PhotoHolder is an inner class, so it reads canDelete from the adapter that creates
            // it. When canDelete is false, the frame is hidden once per holder, and no bind makes
            // it visible again.
            if (!TakePhotoAdapter.this.canDelete) {
                FrameLayout deleteLayout = this.deleteView;
                // GONE: the delete frame is hidden and takes no space.
                deleteLayout.setVisibility(View.GONE);
            }
        }
    }
}
