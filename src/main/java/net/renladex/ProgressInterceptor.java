/*
 * Passes the request on unchanged, then rebuilds the response with its body replaced by a
 * ProgressResponseBody bound to the listener given at construction. Reading that body then reports
 * progress.
 */
package net.renladex;

import j0.c0_2;
import j0.f0_2;
import j0.k0.e.g;
import j0.w;

/**
 * Wraps each response body so that download progress is reported.
 */
public class ProgressInterceptor implements w {

    public ProgressListener progressListener;

    public ProgressInterceptor(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public f0_2 a(w.a chain) {
        c0_2 request = ((g) chain).f;
        f0_2 response = ((g) chain).a(request);
        f0_2.a newBuilder = response.b();
        f0_2.a responseBuilder = newBuilder;
        responseBuilder.g = new ProgressResponseBody(response.g, progressListener);
        return responseBuilder.a();
    }
}
