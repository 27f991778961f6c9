/*
 * Binds the problem-description row: an EditText with a character counter. In read-only mode each
 * bind hides the counter, disables the field and fills it from the adapter's text. In every mode
 * the bind swaps in a fresh ProblemDesWatcher, so typing updates the counter and is forwarded
 * through listener.
 */
package store.inbound.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;

/**
 * 展示问题描述
 *
 */
public final class ProblemDesAdapter extends me.drakeet.multitype.ItemViewBinder {

    /**
     * The watcher reads this on every keystroke; while it is null, typing only updates the
     * counter.
     */
    @Nullable
    public TagMarker listener;

    /**
     * Written into the field only in read-only mode; it starts as the empty string.
     */
    @NotNull
    public String text;

    public final boolean readOnly;

    /**
     * Serves as the counter's denominator, fixed at 1000 by the constructor.
     */
    public final int maxLength;

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        View rootView = inflater.inflate(LayoutRes.store_item_inbound_problem_des, parent, false);
        return new ProblemDesHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object item) {
        ProblemDesHolder h = (ProblemDesHolder) holder;
        // Holders are recycled, so the previous bind's watcher is removed first. Otherwise
        // watchers would pile up, and each keystroke would update the counter and listener once
        // per earlier bind.
        if (h.watcher != null) {
            h.editView.removeTextChangedListener(h.watcher);
        }

        if (readOnly) {
            h.getCountView().setVisibility(View.GONE);
            // With a minimum of zero lines, the disabled field shrinks to its text instead of
            // reserving blank lines.
            h.editView.setMinLines(0);
            h.editView.setEnabled(false);
            h.editView.setClickable(false);
            EditText edDes = h.editView;
            // The text is set while no watcher is attached, so filling a read-only field does not
            // fire onTextChanged or push the text back through the listener.
            edDes.setText(text);
        }
        h.watcher = new ProblemDesWatcher(this, h);
        h.editView.addTextChangedListener(h.watcher);
    }

    /**
     * readOnly and maxLength are fixed here. Only text can change afterwards.
     */
    public ProblemDesAdapter(boolean readOnly) {
        this.readOnly = readOnly;
        this.text = "";
        this.maxLength = 1000;
    }

    public final class ProblemDesHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final TextView countView;

        @NotNull
        public final EditText editView;

        /**
         * Remembered so the next bind of this holder can detach it.
         */
        @Nullable
        ProblemDesWatcher watcher;

        public ProblemDesHolder(@NotNull View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(ViewIds.tvContentCount);
            this.countView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(ViewIds.edDes);
            this.editView = (EditText) findViewById2;
        }

        @NotNull
        public final TextView getCountView() {
            return this.countView;
        }
    }
}
