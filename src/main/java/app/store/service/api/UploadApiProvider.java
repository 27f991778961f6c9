/*
 * Creates the UploadApi service from RetrofitFactory; ApiManager's uploadApi lazy calls invoke on
 * the first getUploadApi read and caches the result.
 */
package app.store.service.api;

import net.renladex.RetrofitFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadApiProvider extends Lambda implements Function0 {
    public static final UploadApiProvider INSTANCE=new UploadApiProvider();

    @Override
    public final Object invoke(){
        return ((UploadApi)(RetrofitFactory.Companion.getInstance().createService(UploadApi.class)));
    }

    public UploadApiProvider(){
        super(0);
    }
}
