// Stand-in for Luban (top.zibin.luban), not served: compresses pictures into JPEG files in the app's cache.
package n0.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public final class i {
    /** Pictures up to this size stay as they are. */
    private static final long KEEP_BYTES = 100 * 1024;
    /** Pictures are halved while their longest side stays at least this. */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private i() {
    }

    /** with(Context). */
    public static a c(Context context) {
        return new a(context);
    }

    public static final class a {
        private final Context context;
        private final List<String> paths = new ArrayList<>();

        a(Context context) {
            this.context = context;
        }

        /** load(paths). */
        public a a(List<String> paths) {
            this.paths.addAll(paths);
            return this;
        }

        /** get(): each picture compressed, in order; what is small or no picture stays as it is. */
        public List<File> a() {
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            List<File> files = new ArrayList<>();
            for (int n = 0; n < paths.size(); n++) {
                File source = new File(paths.get(n));
                files.add(source.length() <= KEEP_BYTES ? source : compress(source, new File(dir, System.currentTimeMillis() + "_" + n + ".jpg")));
            }
            return files;
        }

        private static File compress(File source, File target) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), options);
            int side = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            if (bitmap == null) {
                return source;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
