package net.renladex;

import g0.v.c.i;

import app.util.PreferenceStore;

import j0.c0_2;
import j0.f0_2;
import j0.k0.e.g;
import j0.w;

/**
 * Adds the JSON content type and the stored token to every request.
 */
public final class HeaderInterceptor implements w {
    @Override
    public f0_2 a(w.a chain) {
        if (chain != null) {
            c0_2.a builder = ((g) chain).f.c();
            builder.a("Content-Type", "application/json");
            // The token is read from PreferenceStore on every request, so a newly stored token
            // applies to the next call without rebuilding the factory.
            builder.a("token", PreferenceStore.instance.getString("token"));
            return ((g) chain).a(builder.a());
        }
        i.a("chain");
        throw null;
    }
}
