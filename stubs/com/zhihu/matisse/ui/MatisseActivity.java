// Stand-in for Matisse's picker screen (com.zhihu.matisse.ui), not served: the device's photos are the files a run puts in gallery; the screen picks those of the types asked for, up to the most allowed, and returns them.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import t.s.a.l.a.e;
import t.s.a.l.a.e.b;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    /** The photos on the device, in the order they are picked. */
    public static final List<File> gallery = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e spec = b.a;
        ArrayList<Uri> picked = new ArrayList<>();
        for (File file : gallery) {
            if (picked.size() < spec.g && isOffered(spec, file)) {
                picked.add(Uri.fromFile(file));
            }
        }
        setResult(picked.isEmpty() ? RESULT_CANCELED : RESULT_OK,
                new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, picked));
        finish();
    }

    private static boolean isOffered(e spec, File file) {
        if (spec.a_4 == null) {
            return true;
        }
        for (MimeType type : spec.a_4) {
            if (type.checkType(file.getName())) {
                return true;
            }
        }
        return false;
    }
}
