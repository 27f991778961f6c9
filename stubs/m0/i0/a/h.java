// Stand-in for Retrofit's RxJava2CallAdapterFactory (retrofit2.adapter.rxjava2, obfuscated m0.i0.a.h): hands on to the real factory.
package m0.i0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Scheduler;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class h extends CallAdapter.Factory {
    final RxJava2CallAdapterFactory factory;

    public h(Scheduler scheduler, boolean isAsync) {
        factory = scheduler != null ? RxJava2CallAdapterFactory.createWithScheduler(scheduler)
                : isAsync ? RxJava2CallAdapterFactory.createAsync() : RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
