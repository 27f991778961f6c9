/*
 * Receives the adapter position and CostInfo of a tapped cost row.
 */
package store.inbound.adapter;

import com.cybelor.storeinfocenter.data.bean.CostInfo;

public interface CostSetListener {

    void onCostSet(int position, CostInfo costInfo);
}
