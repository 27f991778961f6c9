/*
 * Sets span sizes for the grid of StoreInboundDetailsActivity. A TakePhoto cell spans 1 and a
 * non-photo row spans 4. A Photo spans 2 when (position + 1 - base) is a multiple of 3, otherwise
 * 1. The base is rebuilt from adapter.getItems() on each call, whereas the item being sized comes
 * from activity.items.
 */
package app.store.listener2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cybelor.storeinfocenter.data.bean.InboundType;
import com.cybelor.storeinfocenter.ui.activity.StoreInboundDetailsActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreInboundDetailsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final StoreInboundDetailsActivity activity;

    public StoreInboundDetailsSpanSizeLookup(StoreInboundDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        // Photo rows are counted from the last take-photo item, or from the first photo while that index is 0
        Iterable<?> iterable = this.activity.adapter.getItems();
        Intrinsics.checkExpressionValueIsNotNull(iterable, "adapter.items");
        int index = 0;
        int itemIndex = 0;
        // Overwrites index at each TakePhoto, leaving the last one; the guard against a negative
        // counter can only trigger after integer overflow.
        for (Object next : iterable) {
            int nextIndex = itemIndex + 1;
            if (itemIndex < 0) {
                t.s.a.l.e.d.b();
                throw null;
            }
            if (next instanceof InboundType.TakePhoto) {
                index = itemIndex;
            }
            itemIndex = nextIndex;
        }
        // Example: items [Header, Photo, Photo, Photo] contain no TakePhoto, so the base becomes
        // 1, the first Photo. An empty list or one without photos gives -1.
        if (index == 0) {
            List list = this.activity.adapter.getItems();
            Intrinsics.checkExpressionValueIsNotNull(list, "adapter.items");
            Iterator iterator = list.iterator();
            index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (iterator.next() instanceof InboundType.Photo) {
                    break;
                }
                index++;
            }
        }
        if (this.activity.items.get(position) instanceof InboundType.TakePhoto) {
            return 1;
        }
        if (this.activity.items.get(position) instanceof InboundType.Photo) {
            // From that base 1, position 3 gives (3 + 1 - 1) % 3 == 0 and spans 2, while positions
            // 1 and 2 span 1.
            if ((position + 1 - index) % 3 == 0) {
                return 2;
            }
            return 1;
        } else {
            return 4;
        }
    }
}
