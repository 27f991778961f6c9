// Stand-in for MultiType's ClassLinker (me.drakeet.multitype) under its shrunk name h0.a.a.b: a(position, item) is index(position, item).
package h0.a.a;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;

public interface b<T> extends ClassLinker<T> {
    Class a(int position, T item);

    @Override
    default Class<? extends ItemViewBinder<T, ?>> index(int position, T item) {
        return a(position, item);
    }
}
