/*
 * Supplies a MaterialServiceImpl: get() obtains it from the provider, passes it to
 * SellApiModule.bindService, null-checks it and returns it.
 */
package app.promotion.module;

import javax.inject.Provider;

import app.di.util.DaggerPreconditions;
import app.module.promotion.service.impl.MaterialServiceImpl;
import dagger.internal.Factory;

public final class SellServiceProviderFactory implements Factory<MaterialServiceImpl> {

    public final SellApiModule module;
    public final Provider<MaterialServiceImpl> serviceProvider;

    public SellServiceProviderFactory(
            SellApiModule module,
            Provider<MaterialServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public MaterialServiceImpl get() {
        MaterialServiceImpl service = serviceProvider.get();
        // The SendMaterialApi-typed result of bindService is the same object and is discarded;
        // only the provider's instance leaves get().
        module.bindService(service);
        DaggerPreconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

}
