/*
 * A zero-argument Kotlin function object whose invoke does nothing but return Unit.INSTANCE; the
 * static INSTANCE lets callers share one copy.
 */
package app.promotion.verify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 空操作回调
 */
public final class UnitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
