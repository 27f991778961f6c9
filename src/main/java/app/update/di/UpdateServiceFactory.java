/*
 * Supplies UpdateService: each get pulls an UpdateServiceImpl from the injected provider, passes
 * it to UpdateModule.provideUpdateService, which returns it unchanged, then runs
 * DaggerPreconditions.checkNotNull before returning it as an Object.
 */
package app.update.di;

import app.update.service.UpdateService;
import app.update.service.impl.UpdateServiceImpl;
import app.di.util.DaggerPreconditions;
import dagger.internal.Factory;

/***
 * Provider
 * Service层
 */
public final class UpdateServiceFactory implements Factory {
    public final UpdateModule module;
    public final javax.inject.Provider<UpdateServiceImpl> serviceProvider;

    public UpdateServiceFactory(UpdateModule module, javax.inject.Provider<UpdateServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }
    @Override
    public Object get() {
        UpdateModule updateModule = this.module;
        // Whether this is a fresh or a shared instance depends on serviceProvider;
        // UpdateServiceImplFactory builds a new one on each call.
        UpdateServiceImpl updateServiceImpl = this.serviceProvider.get();
        UpdateService provideUpdateService = updateModule.provideUpdateService(updateServiceImpl);
        DaggerPreconditions.checkNotNull(provideUpdateService, "Cannot return null from a non-@Nullable @Provides method");
        return provideUpdateService;
    }
}
