/*
 * Builds a StoreService from RetrofitFactory when invoked; ApiManager's static block wraps it in a
 * lazy that is never kept, so invoke does not run there.
 */
package app.store.service.api;

import net.renladex.RetrofitFactory;
import app.store.service.StoreService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda implements Function0 {
    public static final ServiceProvider INSTANCE=new ServiceProvider();

    @Override
    public final Object invoke(){
        return ((StoreService)(RetrofitFactory.Companion.getInstance().createService(StoreService.class)));
    }

    public ServiceProvider(){
        super(0);
    }
}
