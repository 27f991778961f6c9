/*
 * MultiType ClassLinker that picks the view class for each CostInfo item. Status 1 maps to
 * CostSetAdapter; any other status, such as 0 or 2, maps to CostUnsetAdapter. A null item makes
 * the Kotlin check throw, and a non-CostInfo item fails the cast.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.data.bean.CostInfo;

import kotlin.jvm.internal.Intrinsics;

import store.inbound.adapter.CostSetAdapter;
import store.inbound.adapter.CostUnsetAdapter;

public final class InboundTypeClassifier<T> implements me.drakeet.multitype.ClassLinker {

    public static final InboundTypeClassifier instance = new InboundTypeClassifier<>();

    @Override
    public Class index(int position, Object item) {
        CostInfo costInfo = (CostInfo) item;
        if (costInfo == null) {
            Intrinsics.checkNotNullParameter(null, "t");
            throw null;
        }
        int status = costInfo.getStatus();
        if (status != 0 && status == 1) {
            return CostSetAdapter.class;
        }
        return CostUnsetAdapter.class;
    }
}
