/*
 * Holds the settings for downloading url into saveFile and builds an OkHttp client whose
 * interceptor reports progress to the given listener. The constructor only configures the client
 * and makes no request; the tag is just stored.
 */
package app.ui.common;

import net.renladex.ProgressInterceptor;
import net.renladex.ProgressListener;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class FileDownloader {
    public final OkHttpClient client;
    public final ProgressListener listener;
    public final ProgressInterceptor progressInterceptor;
    public final File saveFile;
    public final String tag;
    public final String url;

    public FileDownloader(String downloadUrl, File file, String downloadTag, ProgressListener progressListener) {
        this.url = downloadUrl;
        this.saveFile = file;
        this.tag = downloadTag;
        this.listener = progressListener;
        ProgressInterceptor interceptor = new ProgressInterceptor(this.listener);
        this.progressInterceptor = interceptor;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // 15 second timeout
        builder.callTimeout(15, timeUnit);
        // Connection-level failures are retried before an error is reported.
        builder.retryOnConnectionFailure(true);
        this.client = builder.build();
    }
}
