// Stand-in for Retrofit's Platform (retrofit2, package-private, obfuscated m0.z_2): the defaults as a plain Retrofit.Builder sets them up.
package m0;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class z_2 {
    public static final z_2 a = new z_2();

    static Retrofit.Builder bare() {
        return new Retrofit.Builder().baseUrl("http://localhost/");
    }

    public Executor a() {
        return bare().build().callbackExecutor();
    }

    public List<CallAdapter.Factory> a(Executor callbackExecutor) {
        Retrofit.Builder builder = bare();
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        return builder.build().callAdapterFactories();
    }

    /** The converters Retrofit adds after the caller's, that is all but its leading built-in one. */
    public List<Converter.Factory> b() {
        List<Converter.Factory> factories = bare().build().converterFactories();
        return factories.subList(1, factories.size());
    }

    public int c() {
        return b().size();
    }
}
