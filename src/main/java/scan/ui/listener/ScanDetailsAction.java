/*
 * A no-argument Kotlin function object that, when invoked, makes the order-details activity submit
 * its scanned codes and returns Unit.
 */
package scan.ui.listener;

import com.cybelor.scancenter.ui.activity.ScanOrderDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsAction extends Lambda implements Function0 {
    public final ScanOrderDetailsActivity activity;

    @Override
    public Object invoke() {
        activity.submitSnCode();
        return Unit.INSTANCE;
    }

    public ScanDetailsAction(ScanOrderDetailsActivity activity) {
        // 0 is the lambda's arity.
        super(0);
        this.activity = activity;
    }
}
