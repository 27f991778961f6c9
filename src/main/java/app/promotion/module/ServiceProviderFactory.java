/*
 * Supplies a SendMaterialApiImpl: get() takes it from the provider, hands it to
 * ServiceModule.bindService, null-checks it with DaggerPreconditions and returns it.
 */
package app.promotion.module;

import javax.inject.Provider;

import app.di.util.DaggerPreconditions;
import app.store.domain.impl.SendMaterialApiImpl;
import dagger.internal.Factory;

public final class ServiceProviderFactory implements Factory<SendMaterialApiImpl> {

    public final ServiceModule module;
    public final Provider<SendMaterialApiImpl> serviceProvider;

    public ServiceProviderFactory(
            ServiceModule module,
            Provider<SendMaterialApiImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SendMaterialApiImpl get() {
        SendMaterialApiImpl service = serviceProvider.get();
        // bindService returns the same object as a SendMaterialListApi; that value is not used, so
        // the return is the provider's instance.
        module.bindService(service);
        DaggerPreconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

}
