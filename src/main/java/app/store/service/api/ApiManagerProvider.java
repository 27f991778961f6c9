/*
 * Supplies the ApiManager singleton: the SYNCHRONIZED lazy in ApiManager calls invoke once, on the
 * first getInstance read.
 */
package app.store.service.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiManagerProvider extends Lambda implements Function0 {
    public static final ApiManagerProvider INSTANCE=new ApiManagerProvider();

    @Override
    public final Object invoke(){
        return new ApiManager(null);
    }

    public ApiManagerProvider(){
        super(0);
    }
}
