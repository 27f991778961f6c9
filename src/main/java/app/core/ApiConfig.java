/*
 * Holds a single process-wide base address string, initially empty, and exposes it through the
 * static companion's getter and setter. RetrofitFactory reads it when it builds its client.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g0.v.c.i;

public final class ApiConfig {
    public static String baseUrl;

    public static final ApiConfigCompanion companion = new ApiConfigCompanion(null);
    static {
        baseUrl = "";
    }

    public static final class ApiConfigCompanion {
        public ApiConfigCompanion(DefaultConstructorMarker marker) {
        }

        public final String getBaseUrl() {
            return ApiConfig.baseUrl;
        }

        public final void setBaseUrl(String str) {
            // A null argument ends in throw null, so this setter never stores null.
            if (str != null) {
                ApiConfig.baseUrl = str;
            } else {
                i.a("<set-?>");
                throw null;
            }
        }
    }

}
