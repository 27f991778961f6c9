/*
 * Wraps a response body, passing content type and length through to the delegate and wrapping its
 * source in a ProgressSource. Construction posts a ProgressStartRunnable onto the UI thread of the
 * dialog's activity, if that activity is still present.
 */
package net.renladex;

import j0.g0_2;
import j0.x;

import k0.h;

import app.drawable.view.DownloadListener;
import app.drawable.view.ProgressStartRunnable;

public class ProgressResponseBody extends g0_2 {

    public g0_2 delegate;
    public ProgressListener listener;
    public h bufferedSource;

    public ProgressResponseBody(g0_2 delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
        delegate.b();
        DownloadListener downloadListener = (DownloadListener) listener;
        android.app.Activity activity = downloadListener.clickListener.dialog.getActivity();
        if (activity != null) activity.runOnUiThread(new ProgressStartRunnable(downloadListener));

    }

    @Override
    public x c() {
        return delegate.c();
    }

    @Override
    public long b() {
        return delegate.b();
    }

    @Override
    public h d() {
        // The source is wrapped once and cached, so repeated reads share one byte count.
        if (bufferedSource == null) {
            h source = delegate.d();
            bufferedSource = t.s.a.l.e.d.a(new ProgressSource(this, source));
        }

        return bufferedSource;
    }
}
