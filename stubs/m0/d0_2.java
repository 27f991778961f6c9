// Stand-in for Retrofit's Retrofit (retrofit2, obfuscated m0.d0_2): the inlined Builder.build() ends here, so the real Retrofit.Builder builds it.
package m0;

import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class d0_2 {
    public final Retrofit retrofit;

    /**
     * Retrofit's constructor keeps the lists as passed; this stub drops the built-in factories
     * from them and lets Retrofit.Builder add its own.
     */
    public d0_2(Call.Factory callFactory, HttpUrl baseUrl, List<Converter.Factory> converterFactories,
            List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl).validateEagerly(validateEagerly);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        // Retrofit.Builder adds the built-in converters and the platform defaults itself.
        for (Converter.Factory factory : converterFactories) {
            if (!builtIn(factory)) {
                builder.addConverterFactory(factory);
            }
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            if (!builtIn(factory)) {
                builder.addCallAdapterFactory(factory);
            }
        }
        retrofit = builder.build();
    }

    static boolean builtIn(Object factory) {
        String name = factory.getClass().getName();
        return factory instanceof a || name.startsWith("retrofit2.") && name.indexOf('.', "retrofit2.".length()) < 0;
    }

    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }
}
