/*
 * A no-argument lambda that, when invoked, passes the holder's current adapter position and the
 * stored record info to the adapter's listener, if one is set, and then returns Unit.
 */
package store.inbound.adapter;

import com.cybelor.storeinfocenter.data.bean.VerificationMaterialRecordInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordConfirmTask extends Lambda implements Function0 {
    public final VerificationMaterialRecordAdapter model;
    public final VerificationMaterialRecordAdapter.VerificationMaterialHolder listener;
    public final VerificationMaterialRecordInfo info;

    @Override
    public Object invoke() {
        VerificationMaterialRecordAdapter adapter = this.model;
        // The listener is read at invoke time, so one set after this task was built is still used;
        // a null listener makes the call do nothing.
        OnRecordSelectedListener listener = adapter.listener;
        if (listener != null) {
            // getAdapterPosition() is read when the task runs, so it reflects moves since binding;
            // it is RecyclerView.NO_POSITION (-1) when the holder has no position.
            listener.onRecordSelected(this.listener.getAdapterPosition(), info);
        }
        return Unit.INSTANCE;
    }

    public RecordConfirmTask(VerificationMaterialRecordAdapter model, VerificationMaterialRecordAdapter.VerificationMaterialHolder listener, VerificationMaterialRecordInfo info) {
        // Arity 0, matching Function0.
        super(0);
        this.model = model;
        this.listener = listener;
        this.info = info;
    }
}
