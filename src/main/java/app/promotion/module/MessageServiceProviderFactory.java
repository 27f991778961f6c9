/*
 * Supplies a SellServiceImpl: get() asks the provider for it, passes it through
 * MessageApiModule.bindService, null-checks it and returns it.
 */
package app.promotion.module;

import javax.inject.Provider;

import app.di.util.DaggerPreconditions;
import app.module.promotion.service.impl.SellServiceImpl;
import dagger.internal.Factory;

public final class MessageServiceProviderFactory implements Factory<SellServiceImpl> {

    public final MessageApiModule module;
    public final Provider<SellServiceImpl> serviceProvider;

    public MessageServiceProviderFactory(
            MessageApiModule module,
            Provider<SellServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SellServiceImpl get() {
        SellServiceImpl service = serviceProvider.get();
        // bindService only returns its argument as a ConfigApi; the result is ignored, so the
        // provider's object is what get() returns.
        module.bindService(service);
        DaggerPreconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

}
