package app.ui.common;

import net.renladex.ProgressInterceptor;
import net.renladex.ProgressListener;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class FileDownloader {
    public final j0.z_2 client;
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
        // The progress interceptor is built from the given listener and kept next to the client
        // that is built with it.
        ProgressInterceptor interceptor = new ProgressInterceptor(this.listener);
        this.progressInterceptor = interceptor;
        j0.z_2.a builder = new j0.z_2.a();
        builder.a(interceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // 15 second timeout
        builder.w = j0.k0.b.a("timeout", 15, timeUnit);
        // The timeout is set before the client is built, because the client takes its settings
        // from this builder.
        builder.f = true;
        this.client = new j0.z_2(builder);
    }
}
