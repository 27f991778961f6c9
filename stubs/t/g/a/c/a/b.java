// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (com.chad.library.adapter.base), not served: a RecyclerView adapter over a list, one layout per item type, item and child clicks.
package t.g.a.c.a;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike BaseQuickAdapter, this stub has no header, footer, empty or load-more views, so every
 * position offset it applies is zero.
 */
public abstract class b<T, K extends d> extends RecyclerView.Adapter<K> {
    public List<T> y;
    public Context w;
    /** Layout of each item type (the type a t.g.a.c.a.f.b item reports, else 0). */
    public SparseIntArray viewTypeLayouts;
    public c h;
    public b_2 i_2;
    public final DataObservable a_4 = new DataObservable();

    public b(List<T> data) {
        this.y = data == null ? new ArrayList<T>() : data;
    }

    /** Binds one item to its holder. */
    public abstract void a(K helper, T item);

    public List<T> getData() {
        return y;
    }

    public void a(List<T> data) {
        this.y = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void a(int position, T item) {
        y.add(position, item);
        notifyItemInserted(position + e());
        e(1);
    }

    public void h(int position) {
        y.remove(position);
        int internalPosition = position + e();
        d(internalPosition);
        e(0);
        a_4.a(internalPosition, y.size() - internalPosition);
    }

    /** Header rows before the items: none here. */
    public int e() {
        // The header count is fixed at 0 in this stub, unlike BaseQuickAdapter, whose count
        // becomes 1 once a header view is added.
        return 0;
    }

    /** Redraws everything when the list now holds exactly size items. */
    public void e(int size) {
        if (y.size() == size) {
            notifyDataSetChanged();
        }
    }

    public void d(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        // Only the data items are counted, unlike BaseQuickAdapter, which also counts its header,
        // footer, empty and load-more rows.
        return y.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = y.get(position);
        return item instanceof t.g.a.c.a.f.b ? ((t.g.a.c.a.f.b) item).getItemType() : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        w = parent.getContext();
        View view = LayoutInflater.from(w).inflate(viewTypeLayouts == null ? 0 : viewTypeLayouts.get(viewType), parent, false);
        final K holder = (K) new d(view);
        holder.adapter = this;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (h != null && position != RecyclerView.NO_POSITION) {
                    h.a((b) b.this, v, position - e());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        holder.f_3 = holder.getItemViewType();
        a(holder, y.get(position - e()));
    }

    public final class DataObservable {
        public void a(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }
    }

    public interface b_2 {
        void a(b adapter, View view, int position);
    }

    public interface c {
        void a(b<Object, d> adapter, View view, int position);
    }
}
