// Stand-in for MultiType's ItemViewBinder (me.drakeet.multitype) under its shrunk name h0.a.a.e: the served binder, whose calls go to the shrunk-named methods; a is the h0.a.a.g it is registered in.
package h0.a.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

public abstract class e<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
    public g a;

    // onCreateViewHolder
    public abstract VH a(LayoutInflater inflater, ViewGroup parent);

    // onBindViewHolder
    public abstract void a(VH holder, T item);

    // getPosition
    public final int a(RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }

    @Override
    protected VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return a(inflater, parent);
    }

    @Override
    protected void onBindViewHolder(VH holder, T item) {
        a(holder, item);
    }
}
