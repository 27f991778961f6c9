/*
 * Text watcher for the description field. On each change it rewrites the holder's counter as
 * length/maxLength. When the adapter has a listener, it also stores the text as the activity's
 * description and enables the submit view only while that description is non-empty. The before and
 * after hooks do nothing.
 */
package store.inbound.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.cybelor.storeinfocenter.ui.activity.StoreAreYouFixedInboundActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resource.drawable.ViewIds;
import app.store.listener2.StoreInboundHolder;

/**
 * 问题描述文本监听
 *
 */
public final class ProblemDesWatcher implements TextWatcher {

    public final ProblemDesAdapter owner;

    public final ProblemDesAdapter.ProblemDesHolder holder;

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(@NotNull CharSequence charSequence, int start, int before, int count) {
        // A 12-character text with maxLength 1000 makes the counter read 12/1000.
        this.holder.getCountView().setText(charSequence.length() + "/" + this.owner.maxLength);
        TagMarker storeFixedAreYouListener = this.owner.listener;
        if (storeFixedAreYouListener != null) {
            String string = charSequence.toString();
            // Any listener set on the adapter must be a StoreInboundHolder, or this cast throws.
            StoreInboundHolder holder = (StoreInboundHolder)storeFixedAreYouListener;
            StoreAreYouFixedInboundActivity activity = holder.activity;
            activity.description = string;
            TextView btSubmit = (TextView)activity.findViewById(ViewIds.tvOk);
            // Clearing the last character stores "" and disables tvOk; typing one character
            // enables it again.
            btSubmit.setEnabled(holder.activity.description.length() > 0);
        }
    }

    public ProblemDesWatcher(ProblemDesAdapter owner, ProblemDesAdapter.ProblemDesHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
