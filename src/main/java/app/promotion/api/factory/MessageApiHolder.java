/*
 * Keeps a PromotionMessageApi in a public final field set once by the constructor, for injection
 * as one object.
 */
package app.promotion.api.factory;

import app.promotion.api.PromotionMessageApi;

/**
 * Description: holder of message api
 *
 */
public final class MessageApiHolder {

    public final PromotionMessageApi api;

    public MessageApiHolder(PromotionMessageApi promotionActivityApi) {
        api = promotionActivityApi;
    }

}
