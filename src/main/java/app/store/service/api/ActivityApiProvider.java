/*
 * Supplies the ActivityApi service on demand: ApiManager wraps INSTANCE in a Kotlin lazy whose
 * first read calls invoke, building the service through RetrofitFactory.
 */
package app.store.service.api;

import net.renladex.RetrofitFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityApiProvider extends Lambda implements Function0 {
    public static final ActivityApiProvider INSTANCE=new ActivityApiProvider();

    @Override
    public final Object invoke(){
        RetrofitFactory.Companion.getInstance().createService(ActivityApi.class);
        return ((ActivityApi)(RetrofitFactory.Companion.getInstance().createService(ActivityApi.class)));
    }

    public ActivityApiProvider(){
        // Arity 0 tells Kotlin's Lambda base this is a no-argument function.
        super(0);
    }
}
