/*
 * ConfigApi implementation that holds the SellApiHolder passed at construction in a final field; a
 * null holder is rejected, the constructor branch ending in throw null.
 */
package app.module.promotion.service.impl;

import app.promotion.api.factory.SellApiHolder;
import app.store.domain.ConfigApi;
import g0.v.c.i;

public final class SellServiceImpl implements ConfigApi {
    public final SellApiHolder repository;

    public SellServiceImpl(SellApiHolder promotionActivityRepository) {
        if (promotionActivityRepository != null) {
            this.repository = promotionActivityRepository;
        } else {
            i.a("promotionActivityRepository");
            throw null;
        }
    }
}
