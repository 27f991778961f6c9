/*
 * Binds SelectImageReq items into square cells, three to a row, with
 * store_item_select_image_camera registered under key 0 and store_item_select_image under key 1 in
 * viewTypeLayouts. The cell width is worked out once in the constructor from the screen width and
 * applied to each cell as it is bound. When helper.f_3 is 1, binding passes item.getString() and
 * localImg to t.c.a.a.b.d.a and calls helper.c on imgDelete with isShowDelete(). removeItem
 * deletes a row from y; depending on the t.g.a.c.a.f.a values involved, it also deletes the rows
 * after it and detaches the row from the b() list of an earlier row.
 */
package store.inbound.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cybelor.storeinfocenter.data.bean.SelectImageReq;

import java.util.List;

import app.util.DimensionUtils;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImageAdapter extends t.g.a.c.a.b {

    /**
     * Side length given to every cell; it is fixed at construction.
     */
    public int itemWidth;

    public SelectImageAdapter(Context context, List<SelectImageReq> data) {
        super(data);
        // Java requires super(data) first, so the base class receives data before these null
        // checks run.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
        // viewTypeLayouts is created here if null; the second check below always finds it set.
        if (this.viewTypeLayouts == null) {
            this.viewTypeLayouts = new SparseIntArray();
        }
        this.viewTypeLayouts.put(0, LayoutRes.store_item_select_image_camera);
        if (this.viewTypeLayouts == null) {
            this.viewTypeLayouts = new SparseIntArray();
        }
        this.viewTypeLayouts.put(1, LayoutRes.store_item_select_image);
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Example: widthPixels 1080, with units.dp returning 48 for 16 and 18 for 6, gives (1080 -
        // 48 - 54) / 3 = 326; integer division drops any remainder, so three cells never exceed
        // the width that is left.
        Intrinsics.checkExpressionValueIsNotNull(metrics, "resources.displayMetrics");
        // Three square cells per row, minus the outer padding and the gaps between cells
        this.itemWidth = (metrics.widthPixels - DimensionUtils.units.dp(context, 16.0F) - DimensionUtils.units.dp(context, 6.0F) * 3) / 3;
    }

    @Override
    public void a(t.g.a.c.a.d helper, Object o) {
        SelectImageReq item = (SelectImageReq) o;
        if (helper == null) {
            Intrinsics.checkNotNullParameter(null, "helper");
            throw null;
        }
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        View itemView = helper.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "helper.itemView");
        // Every cell gets a square width and height of itemWidth, replacing the layout params it
        // had.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(this.itemWidth, this.itemWidth);
        itemView.setLayoutParams(layoutParams);
        // helper.f_3 chooses the binding: 0 sets only the size, 1 binds localImg and imgDelete,
        // and any other value also sets only the size.
        switch (helper.f_3) {
            case 0:
                break;
            case 1:
                helper.a(new int[]{ViewIds.localImg});
                // When isShowDelete() is true, imgDelete gets c(..., true) and is also passed to
                // a(...); otherwise it only gets c(..., false).
                if (item.isShowDelete()) {
                    helper.c(ViewIds.imgDelete, true);
                    helper.a(new int[]{ViewIds.imgDelete});
                } else {
                    helper.c(ViewIds.imgDelete, false);
                }
                t.c.a.a.b.d.a(this.w, item.getString(), (ImageView) helper.c(ViewIds.localImg), 4);
                break;
        }
    }

    /**
     * Removes the row at position from y; the nested removals and the parent search below run
     * before the row itself is removed.
     */
    public void removeItem(int position) {
        List data = this.y;
        // A negative or too-large position, or a null y, does nothing.
        if (data != null && position >= 0 && position < data.size()) {
            Object bean = this.y.get(position);
            int index;
            // An expanded item takes its sub items along
            if (bean instanceof t.g.a.c.a.f.a) {
                t.g.a.c.a.f.a multiItemEntity = (t.g.a.c.a.f.a) bean;
                if (multiItemEntity.a()) {
                    List subItems = multiItemEntity.b();
                    if (subItems != null && subItems.size() != 0) {
                        int size = subItems.size();
                        for (int i = 0; i < size; i++) {
                            // Each call deletes the row at position + 1, and the following row
                            // then moves into that slot, so this deletes the size rows that follow
                            // position; each call also does its own parent detaching.
                            this.removeItem(position + 1);
                        }
                    }
                }
            }
            index = -1;
            if (bean != null && this.y != null && !this.y.isEmpty()) {
                // indexOf returns the first equal element, so if an equal row sits earlier in y,
                // the search starts from there.
                index = this.y.indexOf(bean);
            }
            // Look for the parent that lists the item among its sub items
            if (index != -1) {
                int parentLevel;
                if (bean instanceof t.g.a.c.a.f.a) {
                    t.g.a.c.a.f.a multiItemEntity = (t.g.a.c.a.f.a) bean;
                    parentLevel = multiItemEntity.c();
                } else {
                    // Rows that are not t.g.a.c.a.f.a get Integer.MAX_VALUE, so any earlier entry
                    // with c() of 0 or more stops the search.
                    parentLevel = Integer.MAX_VALUE;
                }
                // A c() of -1 means no search is made and no b() list is changed.
                if (parentLevel == -1) {
                    index = -1;
                } else if (parentLevel != 0) {
                    // Example: y = [P (c() 0), A (c() 1), B (c() 1)], removing B at 2. index
                    // starts at 2; B and A fail c() < 1, P passes, so index ends at 0 and P's b()
                    // list drops B.
                    while (index >= 0) {
                        Object temp = this.y.get(index);
                        if (temp instanceof t.g.a.c.a.f.a) {
                            t.g.a.c.a.f.a item = (t.g.a.c.a.f.a) temp;
                            if (item.c() >= 0 && item.c() < parentLevel) {
                                break;
                            }
                        }
                        --index;
                    }
                }
            }
            // If the walk went past the start, index is -1 and no b() list changes.
            if (index >= 0) {
                List temp = ((t.g.a.c.a.f.a) this.y.get(index)).b();
                temp.remove(bean);
            }
            // This is remove(int), removing by index, since position is an int; the b() list above
            // uses remove(Object).
            this.y.remove(position);
            // e() is added to position before d(...), e(0) and a_4.a(...) are called; the second
            // argument to a_4.a is the count of rows from internalPosition to the end of y.
            // Example: y of size 3 after the removal, e() returning 0 and position 1 give a_4.a(1,
            // 2).
            int internalPosition = position + this.e();
            this.d(internalPosition);
            this.e(0);
            this.a_4.a(internalPosition, this.y.size() - internalPosition);
        }
    }
}
