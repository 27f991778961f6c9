/*
 * Watches the popup's amount field; after each change it copies the text into realMoneyGone and
 * realMoney, then trims anything past two digits after the first '.', with a toast. The other two
 * callbacks only null-check their argument.
 */
package app.money.keypad;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import g0.v.c.i;
import kotlin.text.StringsKt;

public final class MoneyTextWatcher implements TextWatcher {

    public final MoneyKeypadPopup owner;

    public MoneyTextWatcher(MoneyKeypadPopup owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null) {
            i.a("s");
            throw null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (s == null) {
            i.a("s");
            throw null;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) {
            i.a("s");
            throw null;
        }
        // Copies before trimming; the setText below fires this method again, which copies the
        // trimmed value.
        owner.realMoneyGone.setText(owner.realMoneyEdit.getText());
        owner.realMoney = owner.realMoneyEdit.getText().toString();
        //如果包含.
        if (StringsKt.contains(s, (CharSequence) ".", false)) {
            int dot = StringsKt.indexOf(s, ".", 0, false);
            // Example: "1.234" has its dot at 1, and 4 - 1 = 3 > 2, so the text becomes "1.23".
            if ((s.length() - 1) - dot > 2) { //小数点只能输入两位
                Toast.makeText(owner.context, "哈哈，不能再输入了", Toast.LENGTH_LONG).show();
                // The trimmed text has exactly two decimals, so the nested call does not trim
                // again.
                owner.realMoneyEdit.setText(s.subSequence(0, dot + 3).toString());
                owner.realMoneyEdit.setSelection(owner.realMoneyEdit.getText().length());
            }
        }
    }
}
