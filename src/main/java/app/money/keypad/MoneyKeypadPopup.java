/*
 * A PopupWindow with a custom numeric keypad for entering a received money amount into an EditText
 * whose system soft keyboard is suppressed. All keys share one click handler, which routes by view
 * id: digits, "00" and the point insert at the cursor, clear and delete keep the text non-empty,
 * and OK checks the amount before dismissing. A MoneyTextWatcher attached in the constructor
 * copies every change into realMoneyGone and realMoney and trims extra decimals. The touch setup
 * makes the popup focusable and outside-touchable, with OutsideTouchListener as interceptor.
 */
package app.money.keypad;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import g0.v.c.i;
import kotlin.text.StringsKt;

import java.math.BigInteger;

import app.util.LogUtils;
import app.money.scan.R;
import scan.ui.listener.ShopCarCallback;

/**
 * 付款弹窗
 */
public final class MoneyKeypadPopup extends PopupWindow implements View.OnClickListener {

    /**
     * Used to show toasts from onClick and by MoneyTextWatcher.
     */
    public final Context context;
    public final EditText realMoneyEdit;
    /**
     * Written by MoneyTextWatcher on each text change with the current amount text.
     */
    public String realMoney;
    /**
     * Receives a copy of realMoneyEdit's text from MoneyTextWatcher on every change.
     */
    public final EditText realMoneyGone;
    /**
     * Stays null until set from outside; OK checks for null before using it.
     */
    public PaymentCallback callback;

    public final TextView num0, num1, num2, num3, num4, num5, num6, num7, num8, num9, num00, numPoint, clearView, okView;
    public final LinearLayout deleteLayout;

    //defaultMask 中 2、4 两位分别表示 attrs、defStyle 取默认值
    public MoneyKeypadPopup(Context context, AttributeSet attrs, int defStyle, int defaultMask) {
        // requireContext runs as an argument, so a null context fails before the superclass is
        // built; e.g. mask 6 passes attrs null and defStyle 0, mask 2 keeps defStyle.
        super(requireContext(context), (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyle);
        this.context = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.scan_layout_keyboard, null));
        TextView moneyTv = (TextView) getContentView().findViewById(R.id.tvMoney);
        realMoneyEdit = (EditText) getContentView().findViewById(R.id.edRealMoney);
        realMoneyGone = (EditText) getContentView().findViewById(R.id.edRealMoneyGone);
        num0 = (TextView) getContentView().findViewById(R.id.tvNum0);
        num1 = (TextView) getContentView().findViewById(R.id.tvNum1);
        num2 = (TextView) getContentView().findViewById(R.id.tvNum2);
        num3 = (TextView) getContentView().findViewById(R.id.tvNum3);
        num4 = (TextView) getContentView().findViewById(R.id.tvNum4);
        num5 = (TextView) getContentView().findViewById(R.id.tvNum5);
        num6 = (TextView) getContentView().findViewById(R.id.tvNum6);
        num7 = (TextView) getContentView().findViewById(R.id.tvNum7);
        num8 = (TextView) getContentView().findViewById(R.id.tvNum8);
        num9 = (TextView) getContentView().findViewById(R.id.tvNum9);
        num00 = (TextView) getContentView().findViewById(R.id.tvNum00);
        numPoint = (TextView) getContentView().findViewById(R.id.tvNumPoint);
        clearView = (TextView) getContentView().findViewById(R.id.tvClear);
        deleteLayout = (LinearLayout) getContentView().findViewById(R.id.llDelete);
        okView = (TextView) getContentView().findViewById(R.id.tvOk);
        // Every key shares this listener, so a new key needs both a registration here and an id
        // branch in onClick.
        num0.setOnClickListener(this);
        num1.setOnClickListener(this);
        num2.setOnClickListener(this);
        num3.setOnClickListener(this);
        num4.setOnClickListener(this);
        num5.setOnClickListener(this);
        num6.setOnClickListener(this);
        num7.setOnClickListener(this);
        num8.setOnClickListener(this);
        num9.setOnClickListener(this);
        num00.setOnClickListener(this);
        numPoint.setOnClickListener(this);
        clearView.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
        okView.setOnClickListener(this);
        // The watcher keeps a reference to this popup to reach context, realMoneyEdit and the
        // mirror fields.
        realMoneyEdit.addTextChangedListener(new MoneyTextWatcher(this));
        // Only this keypad edits the field, while tapping it still moves the cursor that the
        // inserts use.
        realMoneyEdit.setShowSoftInputOnFocus(false);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setSoftInputMode(-1);
        //软键盘弹出时调整窗口大小
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(R.style.ScanPopWindow);

        //点击弹窗外关闭弹窗
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // The interceptor returns true only for ACTION_OUTSIDE events.
        setTouchInterceptor(OutsideTouchListener.INSTANCE);
    }

    //在调用父类构造之前检查 context 不为空
    private static Context requireContext(Context context) {
        if (context == null) {
            i.a("context");
            // If i.a returns, throw null raises a NullPointerException.
            throw null;
        }
        return context;
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            i.a("v");
            throw null;
        }
        // Set only by the digit and point branches and used by the shared insert at the end; every
        // other branch returns first.
        TextView editText;
        int index;
        if (v.getId() == R.id.tvNum0 || v.getId() == R.id.tvNum1 || v.getId() == R.id.tvNum2 || v.getId() == R.id.tvNum3 || v.getId() == R.id.tvNum4 || v.getId() == R.id.tvNum5
                || v.getId() == R.id.tvNum6 || v.getId() == R.id.tvNum7 || v.getId() == R.id.tvNum8 || v.getId() == R.id.tvNum9) {

            // Digits go in at the selection start, not at the end of the text.
            index = realMoneyEdit.getSelectionStart();
            LogUtils.log("index位置是什么啊" + index);
            Editable editable = realMoneyEdit.getText();
            String oldStr = editable.toString();
            //如果第一个位置是0，点击任意数字之后替换第一个0
            if (i.a((Object) oldStr, (Object) "0")) {
                //点击数字0的时候直接返回
                if (v.getId() == R.id.tvNum0) return;
                // The whole text is swapped for the tapped digit, e.g. "0" then 5 gives "5", and
                // the cursor moves to the end.
                realMoneyEdit.setText(((TextView) v).getText());
                realMoneyEdit.setSelection(realMoneyEdit.getText().length());
                return;
            }

            // Falls through to the shared insert, e.g. "12" with the cursor at 1 and key 7 gives
            // "172".
            editText = (TextView) v;
        } else if (v.getId() == R.id.tvClear) {
            // Resets to "0" instead of empty, so the next digit replaces it and OK's parse has a
            // number to read.
            realMoneyEdit.setText("0");
            realMoneyEdit.setSelection(realMoneyEdit.getText().length());
            return;
        } else if (v.getId() == R.id.llDelete) {
            index = realMoneyEdit.getSelectionStart();
            String oldStr = realMoneyEdit.getText().toString();
            // With one character left, delete resets to "0" rather than emptying the field, e.g.
            // "7" becomes "0".
            if (i.a((Object) oldStr, (Object) "0") || realMoneyEdit.getText().length() == 1) {
                realMoneyEdit.setText("0");
                realMoneyEdit.setSelection(realMoneyEdit.getText().length());
                return;
            }
            Editable editable = realMoneyEdit.getText();
            //光标在最前面时没有可删除的字符
            if (index > 0) {
                // Removes the character before the cursor, e.g. "12.5" with the cursor at 4
                // becomes "12.".
                editable.delete(index - 1, index);
            }
            return;
        } else if (v.getId() != R.id.tvNumPoint) {
            if (v.getId() == R.id.tvNum00) {
                String str = realMoneyEdit.getText().toString();
                index = realMoneyEdit.getSelectionStart();
                Editable editable = realMoneyEdit.getText();

                if (StringsKt.contains((CharSequence) str, (CharSequence) ".", false)) {
                    // Refused when the cursor is at or before the int StringsKt.indexOf returns and is either at
                    // the start or the text begins with '0'.
                    if (StringsKt.indexOf((CharSequence) str, ".", 0, false) >= index
                            && (index <= 0 || i.a((Object) String.valueOf(str.charAt(0)), (Object) "0"))) {
                        return;
                    }
                } else {
                    // Without a point, "00" is refused for the text "0" or a cursor at 0, so "35"
                    // with the cursor at 2 becomes "3500" but at 0 stays "35".
                    if (i.a((Object) str, (Object) "0")) {
                        return;
                    }
                    if (index <= 0) {
                        return;
                    }
                }
                // Inserts the key's text at the cursor.
                editable.insert(index, ((TextView) v).getText());
                return;
            } else if (v.getId() != R.id.tvOk) {
                // Ids not handled above are ignored.
                return;
            } else {
                String str = realMoneyEdit.getText().toString();
                String s = StringsKt.replace(str, ".", "", false);//为了判断实收金额是否产生不能为0的情况
                // Example: "0.00" becomes "000", which is zero and shows the toast; "0.01" becomes
                // "001", which is 1 and passes.
                BigInteger bigInteger = new BigInteger(s);
                if (i.a(bigInteger, new BigInteger("0"))) {
                    // The toast shows the current text, e.g. "0.00".
                    Toast.makeText(context, "实收金额不能为" + realMoneyEdit.getText(), Toast.LENGTH_SHORT).show();
                    return;
                }
                PaymentCallback paymentCallback = this.callback;
                if (paymentCallback != null) {
                    ShopCarCallback shopCarCallback = ((ShopCarCallback) paymentCallback);
                    String realMoney = realMoneyEdit.getText().toString();
                    if (realMoney == null) {
                        i.a("realMoney");
                        throw null;
                    }
                }
                // Dismissal happens for any nonzero amount, whether or not callback is set.
                dismiss();
                return;
            }
        } else {
            String str = realMoneyEdit.getText().toString();
            editText = (TextView) v;
            // The point is refused when the text already contains this key's label or the cursor
            // is at 0, e.g. "12" with the cursor at 2 gives "12.".
            if (StringsKt.contains(str, editText.getText(), false) || (index = realMoneyEdit.getSelectionStart()) == 0) {
                return;
            }
        }
        Editable editable = realMoneyEdit.getText();
        // Shared insert for the digit and point branches, at the index each one read.
        editable.insert(index, editText.getText());
    }
}
