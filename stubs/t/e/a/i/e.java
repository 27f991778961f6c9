// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), not served: a one-column options picker shown as a list dialog.
package t.e.a.i;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

public class e<T> {
    public final t.e.a.g.a options;
    private List<T> items = new ArrayList<>();

    public e(t.e.a.g.a options) {
        this.options = options;
    }

    /** The options to pick from (setPicker). */
    public void a(List<T> items) {
        this.items = items;
    }

    /** Shows the picker; picking an option calls the select listener with its index. */
    public void d() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        SpannableString title = new SpannableString(options.w == null ? "" : options.w);
        if (options.z != 0) {
            title.setSpan(new ForegroundColorSpan(options.z), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        new AlertDialog.Builder(options.t != null ? options.t : options.t_3)
                .setTitle(title)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (options.a != null) {
                            options.a.a(which, 0, 0, null);
                        }
                    }
                })
                .show();
    }
}
