package app.store.domain.impl;

import app.api.provider.AccountApiHolder;
import app.store.domain.CostApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Its costRepository.api is what StoreCostSetSubmitAction uses to call updateCost. The constructor
 * rejects null, so that field is never null.
 */
public final class CostApiImpl implements CostApi {
    public final AccountApiHolder costRepository;

    public CostApiImpl(AccountApiHolder costRepository) {
        if (costRepository == null) {
            Intrinsics.checkNotNullParameter(null, "costRepository");
            throw null;
        }
        this.costRepository = costRepository;
    }
}
