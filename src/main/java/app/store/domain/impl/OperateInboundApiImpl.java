/*
 * Keeps the PhotoUploader passed as opearteInboundRepository in the operateInboundRepository
 * field. A null argument makes the Kotlin parameter check throw before anything is stored, so the
 * field is never null.
 */
package app.store.domain.impl;

import app.api.provider.PhotoUploader;
import app.store.domain.OperateInboundApi;

import kotlin.jvm.internal.Intrinsics;

public final class OperateInboundApiImpl implements OperateInboundApi {
    public final PhotoUploader operateInboundRepository;

    public OperateInboundApiImpl(PhotoUploader opearteInboundRepository) {
        if (opearteInboundRepository == null) {
            Intrinsics.checkNotNullParameter(null, "opearteInboundRepository");
            throw null;
        }
        this.operateInboundRepository = opearteInboundRepository;
    }
}
