// Stand-in for Matisse's SelectionCreator (com.zhihu.matisse), not served: fills the picker settings and opens the picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

import t.s.a.l.a.e;
import t.s.a.l.a.e.b;

public final class SelectionCreator {
    private final Activity activity;
    private final e spec = b.a;

    /**
     * Matisse also records here whether the media types exclude one another; this sets only the
     * types.
     */
    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        spec.reset();
        spec.a_4 = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        spec.f = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        if (spec.h > 0 || spec.i > 0) {
            throw new IllegalStateException("already set maxImageSelectable and maxVideoSelectable");
        }
        spec.g = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        spec.e = orientation;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        spec.k = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        spec.l = captureStrategy;
        return this;
    }

    public SelectionCreator imageEngine(t.s.a.j.a imageEngine) {
        spec.p = imageEngine;
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        spec.t_3 = enable;
        return this;
    }

    /**
     * Matisse skips the launch once its weakly held activity is gone; here the activity is held
     * strongly.
     */
    public void forResult(int requestCode) {
        activity.startActivityForResult(new Intent(activity, MatisseActivity.class), requestCode);
    }
}
