/*
 * Stores the ShopApiHolder given to it in a public final field for callers to use. The constructor
 * rejects null through Kotlin's parameter check, which throws.
 */
package app.store.domain.impl;

import app.api.provider.ShopApiHolder;
import app.store.domain.InboundApi;

import kotlin.jvm.internal.Intrinsics;

public final class InboundApiImpl implements InboundApi {
    public final ShopApiHolder inboundRepository;

    public InboundApiImpl(ShopApiHolder inboundRepository) {
        if (inboundRepository == null) {
            Intrinsics.checkNotNullParameter(null, "inboundRepository");
            throw null;
        }
        this.inboundRepository = inboundRepository;
    }
}
