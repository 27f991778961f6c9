/*
 * Checks a write-off count typed into a text field against one material item: each edit is parsed
 * and compared first with the item's stock, then with its number, and only a count within both is
 * stored with setVerifyNum; otherwise a centred text toast appears and the item is left as it was.
 */
package app.promotion.verify;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cybelor.provider.bean.ActivityMaterialItemsListData;

import app.shop.common.R;
import app.ui.common.ToastHolder;

/**
 * 核销数量输入检查：不能超过库存，也不能超过发货总数
 */
public final class WriteOffWatcher implements TextWatcher {


    public final VerificationMaterialDelegate presenter;
    /**
     * The item this watcher reads both limits from and writes the accepted count into.
     */
    public final ActivityMaterialItemsListData materialItem;

    public WriteOffWatcher(
            VerificationMaterialDelegate verificationDelegate,
            ActivityMaterialItemsListData data
    ) {
        presenter = verificationDelegate;
        materialItem = data;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.i("jxx", String.valueOf(s));
        // Empty text, such as after deleting every digit, is skipped, so the item keeps its
        // previous verify count.
        if (String.valueOf(s).length() > 0) {
            int num;
            try {
                num = Integer.parseInt(String.valueOf(s));
            } catch (NumberFormatException e) {
                // Too many digits for an int: treat as above any limit
                num = Integer.MAX_VALUE;
            }
            // Stock is checked before number: with inStock 5 and number 8, typing 7 gives the
            // stock toast naming 5, while typing 4 passes both checks and sets 4.
            if (num > materialItem.getInStock()) {
                Context context = presenter.context;
                normalToast(context, "库存不够，您只能核销 "
                        + String.valueOf(materialItem.getInStock())
                        + "个物料");

            } else {
                // Reached only when within stock: with inStock 10 and number 6, typing 8 shows
                // this toast.
                if (num > materialItem.getNumber()) {
                    Context context = presenter.context;
                    normalToast(context, "不能超过发货的总数哦！");
                } else {
                    materialItem.setVerifyNum(num);
                }
            }
        }
    }

    /**
     * 居中显示只有文字的提示，共用同一个 Toast
     */
    private static void normalToast(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_tip, null);
        TextView tvTip = (TextView) view.findViewById(R.id.tvTip);
        ImageView imgIcon = (ImageView) view.findViewById(R.id.imgIcon);
        imgIcon.setVisibility(View.GONE);
        tvTip.setText(msg);
        // The Toast is created once with the first context passed in; later calls reuse it and
        // only swap its view and text.
        if (ToastHolder.toast == null) {
            ToastHolder.toast = new Toast(context);
        }
        Toast toast = ToastHolder.toast;
        if (toast == null) {
            return;
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

}
