/*
 * Keeps at most one loading dialog behind a holder-class singleton that is created on first use.
 * Show builds or reuses the dialog with new text; dismiss closes it and clears the field, so the
 * next show builds a fresh one.
 */
package app.ui.common;

import android.content.Context;

import app.drawable.StringResources;
import app.drawable.widget.LoadingProgressDialog;
import g0.v.c.i;

public class LoadingDialog {
    public LoadingProgressDialog loadingDialog;

    private LoadingDialog() {
    }

    public static class SingletonHolder {
        public static final LoadingDialog INSTANCE = new LoadingDialog();
    }

    public void showLoadingWithText(Context context, String str) {
        // Arguments are checked only when a new dialog must be built. A reused dialog keeps the
        // context it was created with.
        if (this.loadingDialog == null) {
            if (context == null) {
                i.a("context");
                throw null;
            } else if (str != null) {
                LoadingProgressDialog fVar = new LoadingProgressDialog(context, null);
                fVar.setLoadingText(str);
                this.loadingDialog = fVar;
            } else {
                i.a("charSequence");
                throw null;
            }
        }
        LoadingProgressDialog fVar2 = this.loadingDialog;
        fVar2.setTitle(null);
        fVar2.setLoadingText(str);
        // Not cancelable, so the back key cannot close it.
        fVar2.setCancelable(false);
        fVar2.show();
    }

    public void dismissLoading() {
        LoadingProgressDialog fVar = this.loadingDialog;
        if (fVar != null) {
            fVar.dismiss();
            this.loadingDialog = null;
        }
    }

    public void showLoading(Context context) {
        showLoadingWithText(context, context.getString(StringResources.loading));
    }
}
