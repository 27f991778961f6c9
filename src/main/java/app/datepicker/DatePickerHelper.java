/*
 * Shows the platform date picker dialog and passes the chosen date, or a cancel, to an optional
 * caller listener, turning the caller's months counted from 1 into the dialog's months counted
 * from 0 and back; also turns yyyy-MM-dd text into epoch milliseconds.
 */
package app.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;

public class DatePickerHelper {

	/**
	 * Each showDatePicker call overwrites this, so it holds only the most recently shown dialog.
	 */
	public static DatePickerDialog dialog;

	/**
	 * 将 yyyy-MM-dd 格式的日期解析为毫秒，解析失败返回 0
	 */
	public static Long parseDateToMillis(String date) {
		try {
			// Parsing is lenient by default, so 2021-13-01 rolls over to 2022-01-01 instead of
			// failing; null or unparsable text ends in the catch.
			return (new SimpleDateFormat("yyyy-MM-dd")).parse(date).getTime();
		} catch (Exception e) {
			return 0L;
		}
	}

	/**
	 * 
	 * 显示日期选择对话框
	 * 
	 * @param context
	 *            android.content.Context
	 * @param themeResId
	 *            int
	 * @param title
	 *            String
	 * @param year
	 *            int
	 * @param month
	 *            int，从1开始
	 * @param day
	 *            int
	 * @param listener
	 *            选择或取消时的回调，可为 null
	 * 
	 */
	public static DatePickerHelper showDatePicker(Context context,
			int themeResId, final String title, int year, int month, int day,
			final DateSetListener listener) {
		// The dialog counts months from 0, hence month - 1 below: month 3 (March) opens at index
		// 2.
		dialog = new DatePickerDialog(context, themeResId,
				new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						// 月份从0开始的，要+1
						monthOfYear++;
						if (listener != null)
							listener.onDateSet(year, monthOfYear, dayOfMonth);
					}

				}, year, month - 1, day);
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				if (listener != null) {
					listener.onCancel();
				}
			}
		});
		if (!TextUtils.isEmpty(title))
			dialog.setTitle(title);
		dialog.show();
		// The returned instance has no state; the dialog is reached only through the static field.
		return new DatePickerHelper();
	}

	public interface DateSetListener {

		/**
		 * 选择日期之后执行，月份从1开始
		 */
		public void onDateSet(int year, int monthOfYear, int dayOfMonth);

		/**
		 * 点击取消之后执行
		 */
		public void onCancel();
	}

}
