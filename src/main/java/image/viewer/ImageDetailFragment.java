/*
 * Fragment that shows the image at a URL. The sequence is fixed: onCreate reads the "url"
 * argument, onCreateView builds the ImageView and its ImageAttacher, and onActivityCreated starts
 * the load, which needs all three. The load's target keeps the bitmap, puts it on the view and
 * refreshes the attacher; it shows the placeholder resource meanwhile. When saving is enabled, a
 * long press offers to write the loaded bitmap as a PNG under external storage. A single tap on
 * the image closes the activity through ImageTapListener.
 */
package image.viewer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import t.o.a.b0_2;
import t.o.a.c0_2;
import t.o.a.f0_2;
import t.o.a.s;
import t.o.a.v;
import t.o.a.w;

/**
 * This fragment shows the details of a particular image
 */

public class ImageDetailFragment extends Fragment {
    /**
     * Set in onCreate; both the load and the saved file name are derived from it.
     */
    public String url;
    public ImageView imageView;
    public ImageAttacher attacher;
    /**
     * Static, so the setting is shared by every instance of this fragment.
     */
    public static boolean saveEnabled;
    public static int placeholderResId;
    /**
     * Stays null until the target receives a bitmap; the save dialog checks it.
     */
    public Bitmap bitmap;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        w creator = s.a(getActivity())
            .a(url);
        // The bitmap callback stores the bitmap, shows it and updates the attacher. The drawable
        // callback ignores its argument and shows placeholderResId.
        b0_2 target = new b0_2() {
            @Override
            public void a(Bitmap bitmap1, s.c loadedFrom) {
                ImageDetailFragment.this.bitmap = bitmap1;
                ImageDetailFragment.this.imageView.setImageBitmap(bitmap);
                // Called after the bitmap is set, so the attacher updates against the new image.
                ImageDetailFragment.this.attacher.update();
            }

            @Override
            public void a(Drawable drawable) {
                ImageDetailFragment.this.imageView.setImageResource(ImageDetailFragment.placeholderResId);
            }
        };
        {
            // This start time is handed to creator.a when the request is built below.
            long startTimeNanos = System.nanoTime();
            f0_2.a();
            // The check runs before target is touched, so nothing is shown when it throws.
            if (creator.d_3) {
                throw new IllegalStateException("Fit cannot be used with a Target.");
            }

            Drawable placeholderDrawable = null;

            // In this branch no action is built; target only gets the placeholder callback, with
            // null when creator.e is false.
            if (!creator.b.a()) {
                creator.a.a(target);
                placeholderDrawable = creator.e ? creator.a() : null;
                target.a(placeholderDrawable);
            } else
                {
                v request = creator.a(startTimeNanos);
                // The same key is used for the cache lookup and passed to the action.
                String requestKey = f0_2.a(request);

                // Serve the bitmap straight from the memory cache when allowed
                if (t.o.a.o.a(creator.h)) {
                    Bitmap bitmap = creator.a.b(requestKey);
                    if (bitmap != null) {
                        // On a hit, the bitmap goes to the target and the method returns before
                        // any placeholder is shown.
                        creator.a.a(target);
                        target.a(bitmap, s.c.MEMORY);
                        return;
                    }
                }

                // On a cache miss the placeholder is shown first; the action is then built from
                // the request, key and creator values and handed to creator.a.
                placeholderDrawable = creator.e ? creator.a() : null;
                target.a(placeholderDrawable);

                c0_2 action = new c0_2(creator.a, target, request,
                        creator.h, creator.i, creator.k, requestKey, creator.l,
                        creator.g);

                creator.a.a(action);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the view, get the ImageView and load your bitmap
        final View v = inflater.inflate(LayoutIds.fragment_image_detail, container, false);
        imageView = (ImageView) v.findViewById(ResourceIds.image);
        // The long-click and tap listeners are attached before the view is returned.
        attacher = new ImageAttacher(imageView);
        attacher.longClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 保存图片
                if (saveEnabled) {
                    // The dialog appears only when saveEnabled; onLongClick returns false in every
                    // case, so the long click is not consumed.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("保存图片");
                    // The negative button does nothing beyond letting the dialog close.
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The URL and bitmap are read when the button is clicked; a null
                            // bitmap means nothing has loaded yet, so a failure toast is shown.
                            final Context context = ImageDetailFragment.this.getActivity();
                            final String u = url;
                            final Bitmap bmp = bitmap;
                            if (bmp == null) {
                                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            File file = null;
                            // mkdir creates only the last folder level under the external storage
                            // directory.
                            String path = Environment.getExternalStorageDirectory().getPath() + "/" + Constants.FOLDER_NAME;
                            // A URL ending in /a/photo.jpg gives photo.jpg, then photo.png; a name
                            // without a dot just gains .png.
                            String fileName = u.substring(u.lastIndexOf("/")+1);
                            fileName = fileName.split("\\.")[0] + ".png";
                            File dir = new File(path);
                            if (!dir.exists()) {
                                dir.mkdir();
                            }
                            // The same URL always maps to the same file, which FileOutputStream
                            // overwrites.
                            file = new File(dir, fileName);

                            FileOutputStream out = null;
                            try {
                                out = new FileOutputStream(file);
                                // PNG is lossless, so the quality value of 100 has no effect; the
                                // toast reports whether compress succeeded.
                                boolean isSuccess = bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                                String anno = isSuccess ? ("保存成功，路径/sd卡/" + Constants.FOLDER_NAME + "/" + fileName) : "保存失败";
                                Toast.makeText(context, anno, Toast.LENGTH_SHORT).show();
                                out.flush();
                            } catch (FileNotFoundException e) {
                                // A missing path shows a failure toast and returns early, skipping
                                // the media scan. Other IOExceptions are only logged.
                                e.printStackTrace();
                                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                                return;
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Closes the stream on every path where it was opened.
                                if (out != null) {
                                    try {
                                        out.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // The scan broadcast is still sent when flushing threw above.
                            Uri uri = Uri.fromFile(file);
                            // Asks the media scanner to index the new file so it shows up in
                            // galleries.
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                return false;
            }
        };
        // DoubleTapListener casts to this type to reach the fragment's activity.
        attacher.imageTapListener = new ImageTapListener();
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // url stays null when the fragment has no arguments.
        url = getArguments() != null ? getArguments().getString("url") : null;
    }

    /**
     * Tap listener of the attacher; a tap on the image closes the activity of {@link #outer}.
     */
    class ImageTapListener implements ImageAttacher.OnImageTapListener {
        /**
         * Kept as a field so DoubleTapListener can call getActivity() on the fragment.
         */
        final ImageDetailFragment outer = ImageDetailFragment.this;
    }

}
