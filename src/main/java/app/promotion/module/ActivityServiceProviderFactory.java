/*
 * Supplies a VerificationServiceImpl: get() takes the instance from the provider, runs it through
 * the module's bindService, null-checks it with DaggerPreconditions and returns it.
 */
package app.promotion.module;

import javax.inject.Provider;

import app.di.util.DaggerPreconditions;
import app.module.promotion.service.impl.VerificationServiceImpl;
import dagger.internal.Factory;

public final class ActivityServiceProviderFactory implements Factory<VerificationServiceImpl> {

    public final ActivityApiModule module;
    public final Provider<VerificationServiceImpl> serviceProvider;

    public ActivityServiceProviderFactory(
            ActivityApiModule module,
            Provider<VerificationServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public VerificationServiceImpl get() {
        VerificationServiceImpl service = serviceProvider.get();
        // bindService returns its argument typed as UserApi; that result is dropped, so the object
        // returned is the one the provider gave.
        module.bindService(service);
        DaggerPreconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }


}
