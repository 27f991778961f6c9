/*
 * Receives the list of files that ImagePickerCompressedConsumer forwards from the compressImages
 * stream.
 */
package app.ui.picker;

import java.io.File;
import java.util.List;

public interface ImageListCallback {
    void onImagesReady(List<? extends File> list);
}
