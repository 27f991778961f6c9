/*
 * SendMaterialApi implementation backed by a MessageApiHolder, held in its one final field from
 * construction on. A null holder is refused: that branch ends in throw null.
 */
package app.module.promotion.service.impl;

import app.promotion.api.factory.MessageApiHolder;
import app.store.domain.SendMaterialApi;
import g0.v.c.i;

public final class MaterialServiceImpl implements SendMaterialApi {
    public final MessageApiHolder repository;

    public MaterialServiceImpl(MessageApiHolder promotionActivityRepository) {
        if (promotionActivityRepository != null) {
            this.repository = promotionActivityRepository;
        } else {
            i.a("promotionActivityRepository");
            throw null;
        }
    }
}
