/*
 * Kotlin no-argument function object that MyMaterialAdapter installs as a row's click action. It
 * captures the adapter, the holder and the record at bind time.
 */
package store.inbound.adapter;

import com.cybelor.storeinfocenter.data.bean.MyMaterialRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaterialClickHandler extends Lambda implements Function0 {

    public final MyMaterialAdapter.MyMaterialHolder holder;
    public final MyMaterialRecord record;
    public final MyMaterialAdapter adapter;

    public MaterialClickHandler(MyMaterialAdapter adapter, MyMaterialAdapter.MyMaterialHolder holder, MyMaterialRecord record) {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
        this.adapter = adapter;
        this.holder = holder;
        this.record = record;
    }

    @Override
    public Object invoke() {
        // Reads the adapter's listener at click time; the return value is Kotlin's no-value Unit.
        ItemListener itemListener = adapter.itemListener;
        return Unit.INSTANCE;
    }

}
