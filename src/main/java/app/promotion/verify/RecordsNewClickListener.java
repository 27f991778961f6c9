/*
 * Callback that receives a news row click with the row's adapter position and its RecordsNewData.
 */
package app.promotion.verify;

import com.cybelor.promotioncenter.data.bean.RecordsNewData;

public interface RecordsNewClickListener {

	void onRecordsNewClick(int position, RecordsNewData recordsData);
}
