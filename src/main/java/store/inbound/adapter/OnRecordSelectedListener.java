/*
 * Callback for a tapped verification-record row, giving its list position and the non-null record.
 */
package store.inbound.adapter;

import com.cybelor.storeinfocenter.data.bean.VerificationMaterialRecordInfo;

import org.jetbrains.annotations.NotNull;

/**
 * Description:
 * 记录条目点击事件
 */
public interface OnRecordSelectedListener {

    void onRecordSelected(int position, @NotNull VerificationMaterialRecordInfo record);

}
