/*
 * Kotlin no-argument lambda that calls the static startSubmit on its
 * StoreAreYouFixedInboundActivity when invoked, returns Unit and does nothing else.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.StoreAreYouFixedInboundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FixedInboundRefresher extends Lambda implements Function0 {

    public final StoreAreYouFixedInboundActivity activity;

    public FixedInboundRefresher(StoreAreYouFixedInboundActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        StoreAreYouFixedInboundActivity.startSubmit(this.activity);
        return Unit.INSTANCE;
    }
}
