/*
 * Provides the inbound service by returning the given InboundApiImpl unchanged. InboundComponent
 * calls it, and a null argument ends in an exception.
 */
package app.di.module2;

import app.store.domain.InboundApi;
import app.store.domain.impl.InboundApiImpl;
import g0.v.c.i;

public final class InboundModule {
    public final InboundApi provideInboundService(InboundApiImpl inboundServiceImpl) {
        if (inboundServiceImpl != null) {
            return inboundServiceImpl;
        }
        i.a("inboundServiceImpl");
        throw null;
    }
}
