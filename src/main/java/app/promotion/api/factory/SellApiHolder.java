/*
 * Holds a PromotionSellApi in a public final field assigned once by the constructor.
 */
package app.promotion.api.factory;

import app.promotion.api.PromotionSellApi;

/**
 * Description: holder for sell api
 */
public final class SellApiHolder {
    public final PromotionSellApi api;

    public SellApiHolder(PromotionSellApi message) {
        api = message;
    }

}
