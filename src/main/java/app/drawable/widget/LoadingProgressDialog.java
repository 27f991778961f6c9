package app.drawable.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading dialog that LoadingDialog shows: a spinner with a text.
 */
public class LoadingProgressDialog extends ProgressDialog {
    public LoadingProgressDialog(Context context, Object theme) {
        super(context);
    }

    public void setLoadingText(CharSequence text) {
        setMessage(text);
    }
}
