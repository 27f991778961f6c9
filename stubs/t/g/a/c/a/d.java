// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (com.chad.library.adapter.base), not served: view lookup with a cache, visibility, child clicks.
package t.g.a.c.a;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class d extends RecyclerView.ViewHolder {
    /** The item type this holder was bound with. */
    public int f_3;
    b adapter;
    private final SparseArray<View> views = new SparseArray<>();

    public d(View view) {
        super(view);
    }

    public View c(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public d c(int viewId, boolean visible) {
        c(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Clicks on these child views go to the adapter's child click listener. */
    public d a(int... viewIds) {
        for (int viewId : viewIds) {
            c(viewId).setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (adapter != null && adapter.i_2 != null && position != RecyclerView.NO_POSITION) {
                        adapter.i_2.a(adapter, v, position - adapter.e());
                    }
                }
            });
        }
        return this;
    }
}
