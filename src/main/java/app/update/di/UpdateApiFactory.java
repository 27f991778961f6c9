/*
 * Supplies UpdateApi by calling UpdateModule.provideUpdateApi on every get, with no caching here,
 * and hands the result to DaggerPreconditions.checkNotNull with a message that rejects null.
 */
package app.update.di;

import app.update.network.UpdateApi;
import app.di.util.DaggerPreconditions;
import dagger.internal.Factory;

/***
 * Provider
 * Api层
 */
public final class UpdateApiFactory implements Factory {

    public final UpdateModule module;

    @Override
    public Object get() {
        UpdateApi provideUpdateApi = this.module.provideUpdateApi();
        DaggerPreconditions.checkNotNull(provideUpdateApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideUpdateApi;
    }

    public UpdateApiFactory(UpdateModule module) {
        this.module = module;
    }
}
