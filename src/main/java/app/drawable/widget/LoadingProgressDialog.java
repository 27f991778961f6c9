/*
 * Builds its view in code rather than from a layout: a vertical LinearLayout takes the ProgressBar
 * first and the TextView second, and setLoadingText changes that TextView at any time after
 * construction.
 */
package app.drawable.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog that LoadingDialog shows: a spinner above its text.
 */
public class LoadingProgressDialog extends Dialog {
    /**
     * Created in the constructor, so it is never null afterwards.
     */
    public final TextView loadingText;

    public LoadingProgressDialog(Context context, CharSequence title) {
        super(context);
        setTitle(title);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(new ProgressBar(context));
        loadingText = new TextView(context);
        content.addView(loadingText);
        setContentView(content);
    }

    public void setLoadingText(CharSequence text) {
        loadingText.setText(text);
    }
}
