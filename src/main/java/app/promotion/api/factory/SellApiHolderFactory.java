/*
 * Every get() fetches a PromotionSellApi from the stored provider and returns it inside a new
 * SellApiHolder; the factory keeps no other state.
 */
package app.promotion.api.factory;

import javax.inject.Provider;

import app.promotion.api.PromotionSellApi;
import dagger.internal.Factory;

public final class SellApiHolderFactory implements Factory<SellApiHolder> {

    public final Provider<PromotionSellApi> apiProvider;


    public SellApiHolderFactory(
            Provider<PromotionSellApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SellApiHolder get() {
        return new SellApiHolder(
                apiProvider.get());
    }

}
