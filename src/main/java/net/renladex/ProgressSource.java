/*
 * Counts the bytes read through a wrapped source and turns them into a percentage of the body's
 * length. After each read it reports that percentage to the DownloadListener, and it calls
 * onComplete when the value first changes to 100.
 */
package net.renladex;

import g0.v.c.i;

import k0.e;
import k0.k;
import k0.y;

import app.drawable.view.DownloadListener;

public class ProgressSource extends k {

    public final ProgressResponseBody responseBody;
    public long totalBytes = 0;
    public int lastPercent = 0;

    public ProgressSource(ProgressResponseBody responseBody, y delegate) {
        super(delegate);
        this.responseBody = responseBody;
    }

    @Override
    public long b(e sink, long byteCount) {

        long bytesRead;
        if (sink != null) {
            bytesRead = a.b(sink, byteCount);
        } else {
            i.a("sink");
            throw null;
        }
        // A read result of -1 marks end of stream, so it adds nothing to the total.
        totalBytes += bytesRead == -1 ? 0 : bytesRead;
        // Progress
        long contentLength = responseBody.b();
        // For example, 512 of 2048 bytes gives 25. With a length of 0 or less, the value stays 0
        // until end of stream and then becomes 100.
        int percent = contentLength > 0 ? (int) (100f * totalBytes / contentLength) : (bytesRead == -1 ? 100 : 0);
        boolean changed = percent != lastPercent;
        if (changed) {
            lastPercent = percent;
        }
        ProgressListener listener = responseBody.listener;
        if (listener != null) {
            DownloadListener downloadListener = (DownloadListener) listener;
            // progress is shown on the UI thread
            downloadListener.onProgress(lastPercent);
            // The changed check keeps onComplete from firing again when further reads still
            // compute 100.
            if (changed && lastPercent == 100) {
                ((DownloadListener) responseBody.listener).onComplete("");
            }
        }

        return bytesRead;
    }


}
