/*
 * Maps a list to the result of a builder created from the inbound activity. The list is handed to
 * the builder, and the builder's output is returned. These are the same steps as the map stage in
 * ImagePickerActivity.compressImages.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.StoreAreYouFixedInboundActivity;

import g0.v.c.i;

import java.util.List;

public final class ImageCompressMapper<T, R> implements c0.a.n.d<T, R> {
    public final StoreAreYouFixedInboundActivity activity;

    public ImageCompressMapper(StoreAreYouFixedInboundActivity storeAreYouFixedInboundActivity) {
        this.activity = storeAreYouFixedInboundActivity;
    }

    @Override
    public Object a(Object obj) {
        List list = (List) obj;
        // A null list ends in a NullPointerException from throw null before the builder is
        // created.
        if (list == null) {
            i.a("t");
            throw null;
        }
        n0.a.a.i.a builder = n0.a.a.i.c(this.activity);
        builder.a(list);
        return builder.a();
    }
}
