/*
 * Wraps the CostApiHolder supplied at construction in a public final field. It adds no methods, so
 * callers reach the holder directly, and a null argument throws through Kotlin's parameter check.
 */
package app.store.domain.impl;

import app.api.provider.CostApiHolder;
import app.store.domain.AssistantManagerApi;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantManagerApiImpl implements AssistantManagerApi {
    public final CostApiHolder assistantManagerRepository;

    public AssistantManagerApiImpl(CostApiHolder assistantManagerRepository) {
        if (assistantManagerRepository == null) {
            Intrinsics.checkNotNullParameter(null, "assistantManagerRepository");
            throw null;
        }
        this.assistantManagerRepository = assistantManagerRepository;
    }
}
