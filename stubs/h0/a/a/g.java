// Stand-in for MultiType's MultiTypeAdapter (me.drakeet.multitype) under its shrunk name h0.a.a.g: c is the items list itself; types and binding hand on to a served MultiTypeAdapter.
package h0.a.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class g extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final MultiTypeAdapter types = new MultiTypeAdapter();
    // items
    public List<?> c = Collections.emptyList();

    // register(Class, ItemViewBinder)
    public void a(Class clazz, e binder) {
        binder.a = this;
        types.register(clazz, binder);
    }

    // register(Class, ItemViewBinder) for a binder written on the served class
    public void a(Class clazz, me.drakeet.multitype.ItemViewBinder binder) {
        types.register(clazz, binder);
    }

    // setItems
    public void a(List<?> items) {
        c = items;
    }

    // register(Class): one class, several binders
    public OneToManyFlow b(Class clazz) {
        return new OneToManyFlow(clazz);
    }

    // notifyItemChanged
    public final void c(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return c.size();
    }

    @Override
    public int getItemViewType(int position) {
        types.setItems(c);
        return types.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return types.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        types.setItems(c);
        types.onBindViewHolder(holder, position);
    }

    // MultiType's OneToManyFlow: a(binders) is to(binders)
    public final class OneToManyFlow {
        private final Class clazz;

        OneToManyFlow(Class clazz) {
            this.clazz = clazz;
        }

        public OneToManyEndpoint a(e... binders) {
            for (e binder : binders) {
                binder.a = g.this;
            }
            return new OneToManyEndpoint(types.register(clazz).to(binders));
        }
    }

    // MultiType's OneToManyEndpoint: a(linker) is withClassLinker(linker)
    public static final class OneToManyEndpoint {
        private final me.drakeet.multitype.OneToManyEndpoint endpoint;

        OneToManyEndpoint(me.drakeet.multitype.OneToManyEndpoint endpoint) {
            this.endpoint = endpoint;
        }

        public void a(b linker) {
            endpoint.withClassLinker(linker);
        }
    }
}
