/*
 * Adds image picking to an activity. pickImages requests storage and camera permissions and, if
 * they are granted, configures the shared selection spec and starts MatisseActivity for a result
 * under imageRequestCode. compressImages turns each picked string (a provider URI, a file URI, a
 * plain path or a content URI) into a filesystem path. It then runs those paths through a builder
 * on the io scheduler and delivers the result on the main thread to the given callback via
 * ImagePickerCompressedConsumer.
 */
package app.ui.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.zhihu.matisse.ui.MatisseActivity;

import g0.v.c.i;
import kotlin.text.StringsKt;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.base.immersion.ImmersionActivity;
import app.image.glide.GlideImageLoader;
import t.s.a.l.e.d;

public class ImagePickerActivity extends ImmersionActivity {
    /**
     * Provider authority passed into the picker spec. compressImages maps URIs under this
     * provider's my_images path back to the public Pictures directory.
     */
    public final String authority = "com.cybelor.hiyooz.fileprovider";
    public final int cameraRequestCode = 10011;
    /**
     * The request codes are exposed through getters, and pickImages uses imageRequestCode when it
     * starts the picker.
     */
    public final int imageRequestCode = 10010;

    /**
     * Subclasses override this to change the selection limit, which defaults to 9. pickImages
     * rejects values below one with an IllegalArgumentException.
     */
    public int getMaxSelectable() {
        return 9;
    }

    public final int getImageRequestCode() {
        return imageRequestCode;
    }

    public final int getCameraRequestCode() {
        return cameraRequestCode;
    }

    @SuppressLint("CheckResult")
    public void pickImages() {
        new t.p.a.e(this).a("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").subscribe(new c0.a.n.c() {
            @Override
            public void a(Object o) {
                Boolean isSuccess = (Boolean) o;
                i.a(isSuccess, "isSuccess");
                // A denied permission ends here without opening the picker or reporting anything.
                if (isSuccess) {
                    ImagePickerActivity picker = ImagePickerActivity.this;
                    // The fragment reference always holds null, so the picker is always started
                    // from the activity, and nothing starts if the weakly held activity has been
                    // collected.
                    WeakReference activityReference = new WeakReference<>(picker);
                    WeakReference fragmentReference = new WeakReference<>(null);
                    Set<t.s.a.a> mimeTypes = t.s.a.a.a();
                    // reset the shared selection spec to its defaults before configuring it
                    t.s.a.l.a.e spec = ((t.s.a.l.a.e.b) null).a;
                    spec.a_4 = null;
                    spec.b = true;
                    spec.c = false;
                    spec.d = t.s.a.i.Matisse_Zhihu;
                    spec.e = 0;
                    spec.f = false;
                    spec.g = 1;
                    spec.h = 0;
                    spec.i = 0;
                    spec.j = null;
                    spec.k = false;
                    spec.l = null;
                    spec.m = 3;
                    spec.n = 0;
                    spec.o = 0.5F;
                    spec.p = new t.s.a.j.b.a();
                    spec.q = true;
                    spec.s = false;
                    spec.t_3 = false;
                    spec.u = Integer.MAX_VALUE;
                    // From here some defaults are overridden: the mime type set from t.s.a.a.a(),
                    // field l with an object built from true and this class's authority, and
                    // GlideImageLoader as field p.
                    spec.a_4 = mimeTypes;
                    spec.b = true;
                    spec.e = -1;
                    spec.f = true;
                    spec.k = true;
                    spec.l = new t.s.a.l.a.b(true, ImagePickerActivity.this.authority);
                    spec.p = new GlideImageLoader();
                    spec.t_3 = true;
                    int maxSelectable = ImagePickerActivity.this.getMaxSelectable();
                    if (maxSelectable < 1) {
                        throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
                    }
                    if (spec.h > 0 || spec.i > 0) {
                        throw new IllegalStateException("already set maxImageSelectable and maxVideoSelectable");
                    }
                    // The limit from getMaxSelectable, 9 by default, is stored in g.
                    spec.g = maxSelectable;
                    int requestCode = ImagePickerActivity.this.getImageRequestCode();
                    Activity activity = (Activity) activityReference.get();
                    if (activity != null) {
                        Intent intent = new Intent(activity, MatisseActivity.class);
                        Fragment fragment = (Fragment) fragmentReference.get();
                        if (fragment != null) {
                            fragment.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivityForResult(intent, requestCode);
                        }
                    }
                }
            }
        });
    }

    public final void compressImages(List<String> list, ImageListCallback imageListCallback) {
        if (list == null) {
            i.a("listFileStrPath");
            throw null;
        }
        if (imageListCallback == null) {
            i.a("listener");
            throw null;
        }
        // One path is added per input string, in input order, so the indexes of the output match
        // the input.
        ArrayList arrayList = new ArrayList(d.a((Iterable) list, 10));
        for (String str : list) {
            String str2 = null;
            // A string containing the provider's my_images prefix has that prefix replaced by the
            // public Pictures directory path, so prefix/x.jpg becomes <Pictures>/x.jpg.
            if (StringsKt.contains((CharSequence) str, (CharSequence) "content://com.cybelor.hiyooz.fileprovider/my_images", false)) {
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                i.a((Object) externalStoragePublicDirectory, "Environment.getExternalS…nment.DIRECTORY_PICTURES)");
                String absolutePath = externalStoragePublicDirectory.getAbsolutePath();
                i.a((Object) absolutePath, "Environment.getExternalS…RY_PICTURES).absolutePath");
                str2 = StringsKt.replace(str, "content://com.cybelor.hiyooz.fileprovider/my_images", absolutePath, false);
            } else {
                Uri parse = Uri.parse(str);
                i.a((Object) parse, "Uri.parse(it)");
                String scheme = parse.getScheme();
                // No scheme, or the file scheme, means the string already names a path, so
                // Uri.getPath is used.
                if (scheme == null || i.a("file", (Object) scheme)) {
                    str2 = parse.getPath();
                } else if (i.a("content", (Object) scheme)) {
                    // Content URIs are resolved from the _data column of the first row. The cursor
                    // is closed whether or not a row was found.
                    Cursor query = getContentResolver().query(parse, new String[]{MediaStore.Audio.AudioColumns.DATA}, null, null, null);
                    if (query != null) {
                        if (query.moveToFirst()) {
                            int columnIndex = query.getColumnIndex(MediaStore.Audio.AudioColumns.DATA);
                            if (columnIndex > -1) {
                                str2 = query.getString(columnIndex);
                            }
                        }
                        query.close();
                    }
                }
            }
            // A string that could not be resolved (another scheme, no row or no column) becomes an
            // empty path rather than null, which keeps the list aligned with the input.
            if (str2 == null) {
                str2 = "";
            }
            arrayList.add(str2);
        }
        // Path resolution above runs on the calling thread. Only the builder step runs on the io
        // scheduler, and the callback is invoked on the Android main thread.
        Observable.just(arrayList).map(new c0.a.n.d() {
            @Override
            public Object a(Object o) {
                List paths = (List) o;
                if (paths == null) {
                    i.a("t");
                    throw null;
                }
                n0.a.a.i.a builder = n0.a.a.i.c(ImagePickerActivity.this);
                builder.a(paths);
                return builder.a();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ImagePickerCompressedConsumer(imageListCallback));
    }
}
