/*
 * ServiceHolderApi implementation wrapping a JoinApiHolder given at construction and kept in a
 * final field. A null holder is never stored: that constructor branch ends in throw null.
 */
package app.module.promotion.service.impl;

import app.promotion.api.factory.JoinApiHolder;
import app.store.domain.ServiceHolderApi;
import g0.v.c.i;

public final class PromotionServiceImpl implements ServiceHolderApi {
    public final JoinApiHolder repository;

    public PromotionServiceImpl(JoinApiHolder promotionActivityRepository) {
        if (promotionActivityRepository != null) {
            this.repository = promotionActivityRepository;
        } else {
            i.a("promotionActivityRepository");
            throw null;
        }
    }
}
