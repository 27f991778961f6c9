/*
 * Callback for a verification row's edit click, receiving the clicked button, the row position and
 * the record.
 */
package app.promotion.verify;

import android.widget.Button;

import com.cybelor.promotioncenter.data.bean.VerificationRecordsData;

public interface VerificationClickListener {

	void onVerificationClick(Button button, int position, VerificationRecordsData recordsData);
}
