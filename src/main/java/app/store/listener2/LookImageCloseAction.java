/*
 * Kotlin no-argument lambda that finishes its LookImageActivity when invoked and returns Unit to
 * the caller.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.LookImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LookImageCloseAction extends Lambda implements Function0 {

    public final LookImageActivity activity;

    public LookImageCloseAction(LookImageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
