/*
 * Shows a fixed header row for the photo section. It only inflates its layout, and binding changes
 * nothing because the row carries no item data.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.resource.drawable.LayoutRes;

/**
 * 问题图片分类描述
 */
public final class TakePhotoTitleAdapter extends me.drakeet.multitype.ItemViewBinder {

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        View rootView = inflater.inflate(LayoutRes.store_item_take_phone_title, parent, false);
        return new TakePhotoTitleHolder(rootView);
    }

    /**
     * Nothing is bound, so any item routed to this binder is accepted and ignored.
     */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object item) {
    }

    /**
     * Keeps no view references, since nothing in the row is updated.
     */
    public final class TakePhotoTitleHolder extends RecyclerView.ViewHolder {

        public TakePhotoTitleHolder(@NotNull View itemView) {
            super(itemView);
        }
    }
}
