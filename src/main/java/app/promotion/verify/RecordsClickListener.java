/*
 * Callback that receives a promotion activity row click with the row's adapter position and its
 * record.
 */
package app.promotion.verify;

import com.cybelor.promotioncenter.data.bean.RecordsData;

public interface RecordsClickListener {

	void onRecordsClick(int position, RecordsData recordsData);
}
