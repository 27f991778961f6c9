/*
 * Produces MessageApiHolder objects for injection: every get() pulls a PromotionMessageApi from
 * the stored provider and wraps it in a newly built holder.
 */
package app.promotion.api.factory;

import javax.inject.Provider;

import app.promotion.api.PromotionMessageApi;
import dagger.internal.Factory;

public final class MessageApiHolderFactory implements Factory<MessageApiHolder> {

    public final Provider<PromotionMessageApi> apiProvider;


    public MessageApiHolderFactory(
            Provider<PromotionMessageApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MessageApiHolder get() {
        return new MessageApiHolder(
                apiProvider.get());
    }

}
