/*
 * UserApi implementation holding the ActivityApiHolder given at construction in a final field;
 * InfoPresenter takes a UserApi. A null holder ends the constructor in throw null.
 */
package app.module.promotion.service.impl;

import app.promotion.api.factory.ActivityApiHolder;
import app.store.domain.UserApi;
import g0.v.c.i;

public final class VerificationServiceImpl implements UserApi {
    public final ActivityApiHolder repository;

    public VerificationServiceImpl(ActivityApiHolder promotionActivityRepository) {
        if (promotionActivityRepository != null) {
            this.repository = promotionActivityRepository;
        } else {
            i.a("promotionActivityRepository");
            throw null;
        }
    }
}
