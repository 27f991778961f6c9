/*
 * Supplies a PromotionServiceImpl: each get() pulls it from the provider, passes it to
 * PromotionApiModule.bindService, null-checks it and returns that same instance.
 */
package app.promotion.module;

import javax.inject.Provider;

import app.di.util.DaggerPreconditions;
import app.module.promotion.service.impl.PromotionServiceImpl;
import dagger.internal.Factory;

public final class JoinServiceProviderFactory implements Factory<PromotionServiceImpl> {

    public final PromotionApiModule module;
    public final Provider<PromotionServiceImpl> serviceProvider;

    public JoinServiceProviderFactory(
            PromotionApiModule module,
            Provider<PromotionServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PromotionServiceImpl get() {
        PromotionServiceImpl service = serviceProvider.get();
        // The ServiceHolderApi view that bindService returns is the same object and is not kept
        // here.
        module.bindService(service);
        DaggerPreconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

}
