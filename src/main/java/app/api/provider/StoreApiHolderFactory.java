package app.api.provider;

import b0.b.b;

/**
 * Holds no state, so one shared INSTANCE serves everyone. get() still builds a new holder on each
 * call.
 */
public final class StoreApiHolderFactory implements b {
    public static final StoreApiHolderFactory INSTANCE = new StoreApiHolderFactory();

    @Override
    public StoreApiHolder get() {
        return new StoreApiHolder();
    }
}
