/*
 * Final subscriber stage of compressImages. It casts each emitted value to a list and forwards it
 * unchanged to the stored ImageListCallback, on the main thread, where that stream observes.
 */
package app.ui.picker;

import g0.v.c.i;

import java.util.List;

public final class ImagePickerCompressedConsumer<T> implements c0.a.n.c {
    public final ImageListCallback listener;

    public ImagePickerCompressedConsumer(ImageListCallback imageListCallback) {
        this.listener = imageListCallback;
    }

    @Override
    public void a(Object obj) {
        List list = (List) obj;
        ImageListCallback imageListCallback = this.listener;
        i.a((Object) list, "it");
        imageListCallback.onImagesReady(list);
    }
}
