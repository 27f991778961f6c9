/*
 * Sets span sizes for the grid of StoreInboundCompleteActivity. Take-photo cells get 1 and other
 * non-photo rows get 4. Photo cells get 1 or 2, so that every third photo, counted from a base
 * index, takes 2. The base is computed from the adapter's items on every call, while the item at
 * the position is read from the activity's items list.
 */
package app.store.listener2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cybelor.storeinfocenter.data.bean.InboundType;
import com.cybelor.storeinfocenter.ui.activity.StoreInboundCompleteActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreInboundCompleteSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final StoreInboundCompleteActivity activity;

    public StoreInboundCompleteSpanSizeLookup(StoreInboundCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        // Photo rows are counted from the last take-photo item, or from the first photo while that index is 0
        Iterable<?> iterable = this.activity.adapter.getItems();
        Intrinsics.checkExpressionValueIsNotNull(iterable, "adapter.items");
        int index = 0;
        int itemIndex = 0;
        // Tracks the last TakePhoto index; the negative check only fires if the counter has
        // wrapped past Integer.MAX_VALUE.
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
        // A base of 0 covers both no TakePhoto and one at index 0. The first Photo is then used,
        // or -1 when there is none.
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
            // With base 1, positions 2, 3 and 4 give 2, 0 and 1 modulo 3, so position 3 spans 2.
            if ((position + 1 - index) % 3 == 0) {
                return 2;
            }
            return 1;
        } else {
            return 4;
        }
    }
}
