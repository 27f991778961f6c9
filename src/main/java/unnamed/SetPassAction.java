/*
 * Runs one of three actions on the set-password screen, chosen by the integer given at
 * construction. Case 0 reads the email and new password fields. Unless the email is empty, it
 * shows the loading dialog and sends changePassword through the presenter's user service
 * repository, passing a ResetPassObserver and the presenter's lifecycle provider. An empty email
 * instead shows the email-error toast through the shared ToastHolder.toast. Cases 1 and 2 toggle
 * masking of the password and confirm fields, each with its own visibility flag on SetPassActivity
 * and its own status icon.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.TransitionManager;

import com.cybelor.provider.view.ClearEditText;
import com.cybelor.usercenter.ui.activity.SetPassActivity;

import app.ui.common.LoadingDialog;
import storeinfo.res.ResIdLogin;
import storeinfo.res.ResLayoutLogin;
import storeinfo.res.ResStringLogin;
import app.modules.user.ResourceIds;
import app.usercenter.repository.ApiRepository;
import app.usercenter.presenter.ResetPassObserver;
import app.usercenter.presenter.SetPassPresenter;
import app.usercenter.service.UserService;
import app.usercenter.service.impl.UserServiceImpl;
import app.ui.common.ToastHolder;

public final class SetPassAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    // Selects which action this lambda performs
    public final int type;
    /**
     * Cast to SetPassActivity in every branch, so only that activity may be passed.
     */
    public final Object activity;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ClearEditText clearEditText = (ClearEditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edEmail);
                g0.v.c.i.a(clearEditText, "edEmail");
                // Taken as is, without trimming, so a field holding only spaces counts as
                // non-empty and is sent.
                String obj = clearEditText.getText().toString();
                ClearEditText clearEditText2 = (ClearEditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edBindPhone);
                g0.v.c.i.a(clearEditText2, "edBindPhone");
                kotlin.text.StringsKt.replace(clearEditText2.getText().toString(), " ", "", false);
                boolean emailEmpty = false;
                // Only emptiness is checked here: any non-empty email text, well formed or not,
                // goes on to the request.
                if (obj.length() == 0) {
                    emailEmpty = true;
                }
                if (emailEmpty) {
                    SetPassActivity setPassActivity = (SetPassActivity) this.activity;
                    String string = setPassActivity.getResources().getString(ResStringLogin.user_text_email_format_error);
                    g0.v.c.i.a(string, "resources.getString(R.st\u2026_text_email_format_error)");
                    // Inflated from the application context with no parent. Unlike
                    // PhoneCopyClickListener, no icon visibility is set, so the icon shows as the
                    // layout defines it.
                    View inflate = LayoutInflater.from(setPassActivity.getApplicationContext()).inflate(ResLayoutLogin.user_toast_tip, null);
                    View findViewById = inflate.findViewById(ResIdLogin.tvTip);
                    g0.v.c.i.a(findViewById, "view.findViewById(R.id.tvTip)");
                    ((TextView) findViewById).setText(string);
                    // Creates the shared Toast only if none exists yet. It is the same static used
                    // by PhoneCopyClickListener, so gravity, duration and view are set again
                    // before show.
                    if (ToastHolder.toast == null) {
                        ToastHolder.toast = new Toast(setPassActivity.getApplicationContext());
                    }
                    Toast toast = ToastHolder.toast;
                    if (toast != null) {
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        Toast toast2 = ToastHolder.toast;
                        if (toast2 != null) {
                            toast2.setDuration(Toast.LENGTH_SHORT);
                            Toast toast3 = ToastHolder.toast;
                            if (toast3 != null) {
                                toast3.setView(inflate);
                                Toast toast4 = ToastHolder.toast;
                                if (toast4 != null) {
                                    toast4.show();
                                } else {
                                    g0.v.c.i.a();
                                    throw null;
                                }
                            } else {
                                g0.v.c.i.a();
                                throw null;
                            }
                        } else {
                            g0.v.c.i.a();
                            throw null;
                        }
                    } else {
                        g0.v.c.i.a();
                        throw null;
                    }
                } else {
                    // Shown before the request is built; this method does not hide it.
                    LoadingDialog.SingletonHolder.INSTANCE.showLoading((SetPassActivity) this.activity);
                    SetPassPresenter presenter = ((SetPassActivity) this.activity).getPresenter();
                    EditText editText = (EditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edPass);
                    g0.v.c.i.a(editText, "edPass");
                    // The password goes out exactly as typed; the confirm field is not read or
                    // compared in this branch.
                    String obj2 = editText.getText().toString();
                    if (obj2 == null) {
                        g0.v.c.i.a("newPass");
                        throw null;
                    }
                    UserService userService = presenter.userService;
                    if (userService == null) {
                        g0.v.c.i.b("userService");
                        throw null;
                    }
                    // The service is cast to UserServiceImpl to reach its repository field, so a
                    // presenter holding another UserService implementation fails here with
                    // ClassCastException.
                    ApiRepository repository = ((UserServiceImpl) userService).repository;
                    if (repository == null) {
                        g0.v.c.i.b("repository");
                        throw null;
                    }
                    // changePassword gets the email text first and the new password second. Its
                    // result goes through t.c.a.a.b.d.a and is then passed to t.c.a.a.b.d.a again,
                    // together with a ResetPassObserver for this presenter and its view and the
                    // presenter's lifecycle provider.
                    t.c.a.a.b.d.a(t.c.a.a.b.d.a(repository.getUserApi().changePassword(obj, obj2)), new ResetPassObserver(presenter, presenter.getView()), presenter.getLifecycleProvider());
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Animates the layout change of the parent ConstraintLayout with the default
                // transition while the field's appearance changes below.
                TransitionManager.beginDelayedTransition((ConstraintLayout) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.parentView), null);
                // The branch uses the flag before it is flipped. A visible password is masked with
                // PasswordTransformationMethod and gets the hide icon; a masked one is shown with
                // HideReturnsTransformationMethod and gets the show icon.
                if (SetPassActivity.isPasswordVisible((SetPassActivity) this.activity)) {
                    EditText editText2 = (EditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edPass);
                    g0.v.c.i.a(editText2, "edPass");
                    editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((ImageView) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.imgPassStatus)).setImageResource(ResourceIds.user_input_hide);
                } else {
                    EditText editText3 = (EditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edPass);
                    g0.v.c.i.a(editText3, "edPass");
                    editText3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ((ImageView) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.imgPassStatus)).setImageResource(ResourceIds.user_input_show);
                }
                SetPassActivity setPassActivity2 = (SetPassActivity) this.activity;
                // Flipped only after the field and icon are updated, so the flag describes what is
                // now displayed; moving it above the if would invert every tap.
                setPassActivity2.passwordVisible = !SetPassActivity.isPasswordVisible(setPassActivity2);
                ((EditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edPass)).postInvalidate();
                EditText editText4 = (EditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edPass);
                EditText editText5 = (EditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edPass);
                // Puts the cursor at the end of the current text, so after the transformation
                // method is swapped the caret sits after the last character.
                editText4.setSelection(editText5.length());
                return kotlin.Unit.INSTANCE;
            case 2:
                TransitionManager.beginDelayedTransition((ConstraintLayout) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.parentView), null);
                // Same toggle as case 1, but on the confirm field with the separate
                // confirmPasswordVisible flag and the imgPassStatusConfirm icon, so the two fields
                // switch independently.
                if (SetPassActivity.isConfirmPasswordVisible((SetPassActivity) this.activity)) {
                    EditText editText6 = (EditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edPassConfirm);
                    g0.v.c.i.a(editText6, "edPassConfirm");
                    editText6.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((ImageView) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.imgPassStatusConfirm)).setImageResource(ResourceIds.user_input_hide);
                } else {
                    EditText editText7 = (EditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edPassConfirm);
                    g0.v.c.i.a(editText7, "edPassConfirm");
                    editText7.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ((ImageView) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.imgPassStatusConfirm)).setImageResource(ResourceIds.user_input_show);
                }
                SetPassActivity setPassActivity3 = (SetPassActivity) this.activity;
                setPassActivity3.confirmPasswordVisible = !SetPassActivity.isConfirmPasswordVisible(setPassActivity3);
                ((EditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edPassConfirm)).postInvalidate();
                EditText editText8 = (EditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edPassConfirm);
                EditText editText9 = (EditText) ((SetPassActivity) this.activity).findCachedViewById(ResIdLogin.edPassConfirm);
                editText8.setSelection(editText9.length());
                return kotlin.Unit.INSTANCE;
            default:
                // Any type other than 0, 1 or 2 raises a NullPointerException from throw null.
                throw null;
        }
    }

    public SetPassAction(int i, Object obj) {
        super(0);
        this.type = i;
        this.activity = obj;
    }
}
