/*
 * Grid span lookup for the inbound screen. TakePhoto cells take one span, Photo cells take one or
 * two spans in a repeating pattern of three, and every other item takes four. Each call rescans
 * the adapter's items to find the index the pattern counts from, then classifies the item at the
 * given position in the activity's items list.
 */
package app.store.listener2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cybelor.storeinfocenter.data.bean.InboundType;
import com.cybelor.storeinfocenter.ui.activity.StoreAreYouFixedInboundActivity;

import g0.v.c.i;

import java.util.Iterator;
import java.util.List;

import t.s.a.l.e.d;

public final class StoreInboundSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final StoreAreYouFixedInboundActivity activity;

    public StoreInboundSpanSizeLookup(StoreAreYouFixedInboundActivity storeAreYouFixedInboundActivity) {
        super();
        this.activity = storeAreYouFixedInboundActivity;
    }

    @Override
    public int getSpanSize(int position) {
        Iterable iterable = this.activity.adapter.getItems();
        i.a(iterable, "adapter.items");
        // This first pass ends holding the index of the last TakePhoto item, because each match
        // overwrites the variable.
        int firstPhotoIndex = 0;
        int index = 0;
        for (Object next : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                d.b();
                throw null;
            }
            if (next instanceof InboundType.TakePhoto) {
                firstPhotoIndex = index;
            }
            index = nextIndex;
        }
        // Zero means no TakePhoto was found after index 0. In that case the index of the first
        // Photo is used instead, or -1 if there is no Photo.
        if (firstPhotoIndex == 0) {
            List items = this.activity.adapter.getItems();
            i.a(items, "adapter.items");
            Iterator iterator = items.iterator();
            firstPhotoIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    firstPhotoIndex = -1;
                    break;
                }
                if (iterator.next() instanceof InboundType.Photo) {
                    break;
                }
                firstPhotoIndex++;
            }
        }
        if (this.activity.items.get(position) instanceof InboundType.TakePhoto) {
            return 1;
        }
        if (this.activity.items.get(position) instanceof InboundType.Photo) {
            // For example, with a reference index of 2, position 4 gives (4+1-2)%3 = 0, so two
            // spans, while position 3 gives 2, so one span.
            return (position + 1 - firstPhotoIndex) % 3 == 0 ? 2 : 1;
        }
        return 4;
    }
}
