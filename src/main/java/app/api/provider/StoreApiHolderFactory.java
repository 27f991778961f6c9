/*
 * Dagger factory whose shared INSTANCE returns a new StoreApiHolder, and with it a newly requested
 * MaterialApi, on every get call.
 */
package app.api.provider;

import dagger.internal.Factory;

public final class StoreApiHolderFactory implements Factory {
    public static final StoreApiHolderFactory INSTANCE = new StoreApiHolderFactory();

    @Override
    public StoreApiHolder get() {
        return new StoreApiHolder();
    }
}
