/*
 * Runs one of four login-screen click handlers on a LoginActivity each time invoke is called,
 * picked by the id given at construction. Id 0 checks that the phone and password fields are
 * filled; if both are, it shows a loading dialog and starts the login request chain through the
 * activity's presenter. Id 1 switches the password field between masked and plain text, id 2 dials
 * the hotline once CALL_PHONE is granted, and id 3 passes the agreement title and page to
 * l0.a.a.b.a.b with the WebActivity class. Validation messages use one static Toast kept in
 * ToastHolder. Every branch returns kotlin.Unit, and any other id throws.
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
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import androidx.transition.TransitionManager;

import app.common.ext.ClickBinder;
import app.mvp.view.BaseView;
import app.net.rx.BaseCountRespMapper;
import app.store.StoreHelper;
import app.ui.common.LoadingDialog;
import app.core.usercenter.R;
import app.usercenter.repository.ApiRepository;
import app.usercenter.presenter.LoginObserver;
import app.usercenter.presenter.LoginPresenter;
import app.usercenter.service.impl.TokenMapper;
import app.usercenter.service.impl.UserServiceImpl;
import app.ui.common.ToastHolder;

import com.cybelor.provider.ui.activity.WebActivity;
import com.cybelor.provider.view.ClearEditText;
import com.cybelor.usercenter.data.param.User;
import com.cybelor.usercenter.ui.activity.LoginActivity;

public final class LoginClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects the click action: 0 login, 1 toggle password, 2 call hotline, 3 open agreement
    public final int id;
    /**
     * The LoginActivity the handlers act on, held as Object and cast at every use, so a wrong type
     * only fails with ClassCastException when invoke runs.
     */
    public final Object activity;

    public LoginClickAction(int i, Object obj) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.id = i;
        this.activity = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        // z starts true and is reused, first as "phone is empty" and then as "password is empty".
        boolean z = true;
        if (i == 0) {
            EditText editText = (ClearEditText) ((LoginActivity) this.activity).findCachedViewById(R.id.edPhone);
            g0.v.c.i.a((Object) editText, "edPhone");
            // Only emptiness is checked, so any non-empty text, even a single space, passes as a
            // phone number here.
            if (editText.getText().toString().length() != 0) {
                z = false;
            }
            if (z) {
                LoginActivity loginActivity = (LoginActivity) this.activity;
                // The message shown for an empty phone field is the user_text_email_format_error
                // string.
                String string = loginActivity.getResources().getString(R.string.user_text_email_format_error);
                g0.v.c.i.a((Object) string, "resources.getString(R.st…_text_email_format_error)");
                // The tip layout is inflated with no parent, and its tvTip text is set to the
                // message before it becomes the toast's custom view.
                View inflate = LayoutInflater.from(loginActivity).inflate(R.layout.user_toast_tip, null);
                View findViewById = inflate.findViewById(R.id.tvTip);
                g0.v.c.i.a((Object) findViewById, "view.findViewById(R.id.tvTip)");
                ((TextView) findViewById).setText(string);
                // One Toast lives in ToastHolder across calls; it is created with this activity
                // only on first use, and later messages reuse it with a new view and the same
                // centered, short settings.
                if (ToastHolder.toast == null) {
                    ToastHolder.toast = new Toast(loginActivity);
                }
                Toast toast2 = ToastHolder.toast;
                if (toast2 != null) {
                    toast2.setGravity(Gravity.CENTER, 0, 0);
                    Toast toast3 = ToastHolder.toast;
                    if (toast3 != null) {
                        toast3.setDuration(Toast.LENGTH_SHORT);
                        Toast toast4 = ToastHolder.toast;
                        if (toast4 != null) {
                            toast4.setView(inflate);
                            Toast toast5 = ToastHolder.toast;
                            if (toast5 != null) {
                                toast5.show();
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
                // Reached only with a non-empty phone; the password is checked next, before any
                // network work starts.
                EditText editText2 = (EditText) ((LoginActivity) this.activity).findCachedViewById(R.id.edPass);
                g0.v.c.i.a((Object) editText2, "edPass");
                CharSequence text = editText2.getText();
                g0.v.c.i.a((Object) text, "edPass.text");
                // Same emptiness rule as the phone, so for example a one-character password passes
                // and is sent to the server.
                z = text.length() == 0;
                if (!z) {
                    // The loading dialog is shown before the request is built, so it is already
                    // visible while the chain runs.
                    LoadingDialog.SingletonHolder.INSTANCE.showLoading((LoginActivity) this.activity);
                    LoginPresenter presenter = ((LoginActivity) this.activity).getPresenter();
                    EditText editText3 = (ClearEditText) ((LoginActivity) this.activity).findCachedViewById(R.id.edPhone);
                    g0.v.c.i.a((Object) editText3, "edPhone");
                    String obj = editText3.getText().toString();
                    EditText editText4 = (EditText) ((LoginActivity) this.activity).findCachedViewById(R.id.edPass);
                    g0.v.c.i.a((Object) editText4, "edPass");
                    String obj2 = editText4.getText().toString();
                    if (obj == null) {
                        g0.v.c.i.a("mobile");
                        throw null;
                    }
                    if (obj2 == null) {
                        g0.v.c.i.a("code");
                        throw null;
                    }
                    UserServiceImpl service = (UserServiceImpl) presenter.userService;
                    ApiRepository repository = service.repository;
                    if (repository == null) {
                        g0.v.c.i.b("repository");
                        throw null;
                    }
                    // The phone text and the password text go into a User in that order, and that
                    // User is the argument to appLogin.
                    io.reactivex.Observable tokenObservable = repository.getUserApi().appLogin(new User(obj, obj2));
                    if (tokenObservable == null) {
                        g0.v.c.i.a("$this$convertCount");
                        throw null;
                    }
                    // Order matters: BaseCountRespMapper is applied to the token response, and
                    // TokenMapper receives what that step emits.
                    io.reactivex.Observable countObservable = tokenObservable.flatMap(new BaseCountRespMapper(), false, Integer.MAX_VALUE);
                    g0.v.c.i.a((Object) countObservable, "this.flatMap(BaseFuncCount())");
                    // flatMap with delayErrors false and maxConcurrency Integer.MAX_VALUE means an
                    // error from either step ends the stream at once and inner streams are not
                    // capped.
                    io.reactivex.Observable loginObservable = countObservable.flatMap(new TokenMapper(service), false, Integer.MAX_VALUE);
                    g0.v.c.i.a((Object) loginObservable, "repository.getToken(mobi…ository.login()\n        }");
                    // The chain is wrapped by ClickBinder.bindClick, then subscribed with a
                    // LoginObserver built from the presenter and its view, tied to the presenter's
                    // lifecycle provider.
                    io.reactivex.Observable boundObservable = ClickBinder.bindClick(loginObservable);
                    BaseView view = presenter.getView();
                    ClickBinder.bindAndSubscribe(boundObservable, new LoginObserver(presenter, view), presenter.getLifecycleProvider());
                    // Returns right after subscribing; the login result arrives later through
                    // LoginObserver, not through this return value.
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when the phone is filled but the password is empty; shows
                // user_text_pass_empty through the same shared toast.
                LoginActivity loginActivity2 = (LoginActivity) this.activity;
                String string2 = loginActivity2.getResources().getString(R.string.user_text_pass_empty);
                g0.v.c.i.a((Object) string2, "resources.getString(R.string.user_text_pass_empty)");
                View inflate2 = LayoutInflater.from(loginActivity2).inflate(R.layout.user_toast_tip, null);
                View findViewById2 = inflate2.findViewById(R.id.tvTip);
                g0.v.c.i.a((Object) findViewById2, "view.findViewById(R.id.tvTip)");
                ((TextView) findViewById2).setText(string2);
                if (ToastHolder.toast == null) {
                    ToastHolder.toast = new Toast(loginActivity2);
                }
                Toast toast6 = ToastHolder.toast;
                if (toast6 != null) {
                    toast6.setGravity(Gravity.CENTER, 0, 0);
                    Toast toast7 = ToastHolder.toast;
                    if (toast7 != null) {
                        toast7.setDuration(Toast.LENGTH_SHORT);
                        Toast toast8 = ToastHolder.toast;
                        if (toast8 != null) {
                            toast8.setView(inflate2);
                            Toast toast9 = ToastHolder.toast;
                            if (toast9 != null) {
                                toast9.show();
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
            }
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            // Starts a delayed transition on parentView so the view changes made below in this
            // frame are animated.
            TransitionManager.beginDelayedTransition((ConstraintLayout) ((LoginActivity) this.activity).findCachedViewById(R.id.parentView), null);
            // The current flag decides the new state: visible switches to masked with the hide
            // icon, and hidden switches to plain text with the show icon.
            if (LoginActivity.isPasswordVisible((LoginActivity) this.activity)) {
                EditText editText5 = (EditText) ((LoginActivity) this.activity).findCachedViewById(R.id.edPass);
                g0.v.c.i.a((Object) editText5, "edPass");
                editText5.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ((ImageView) ((LoginActivity) this.activity).findCachedViewById(R.id.imgPassStatus)).setImageResource(R.mipmap.user_input_hide);
            } else {
                EditText editText6 = (EditText) ((LoginActivity) this.activity).findCachedViewById(R.id.edPass);
                g0.v.c.i.a((Object) editText6, "edPass");
                editText6.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ((ImageView) ((LoginActivity) this.activity).findCachedViewById(R.id.imgPassStatus)).setImageResource(R.mipmap.user_input_show);
            }
            LoginActivity loginActivity3 = (LoginActivity) this.activity;
            // The flag is flipped only after the field and icon change, so it describes what is
            // now on screen.
            loginActivity3.passwordVisible = !LoginActivity.isPasswordVisible(loginActivity3);
            ((EditText) ((LoginActivity) this.activity).findCachedViewById(R.id.edPass)).postInvalidate();
            EditText editText7 = (EditText) ((LoginActivity) this.activity).findCachedViewById(R.id.edPass);
            EditText editText8 = (EditText) ((LoginActivity) this.activity).findCachedViewById(R.id.edPass);
            // Moves the cursor to the end of the text, for example index 6 for a six-character
            // password, so typing resumes after the last character after the transformation swap.
            editText7.setSelection(editText8.length());
            return kotlin.Unit.INSTANCE;
        } else if (i == 2) {
            // A result of 0 is PERMISSION_GRANTED; any other result requests CALL_PHONE with
            // request code 990 instead of dialing, so a tap without the permission only asks for
            // it.
            if (ContextCompat.checkSelfPermission((LoginActivity) this.activity, "android.permission.CALL_PHONE") != 0) {
                ActivityCompat.requestPermissions((LoginActivity) this.activity, new String[]{"android.permission.CALL_PHONE"}, 990);
            } else {
                // Dialing happens only when CALL_PHONE is already granted.
                StoreHelper.instance.dialHotline((LoginActivity) this.activity);
            }
            return kotlin.Unit.INSTANCE;
        } else if (i == 3) {
            LoginActivity loginActivity4 = (LoginActivity) this.activity;
            kotlin.Pair[] gVarArr = new kotlin.Pair[2];
            // The page title is the current text of tvAgreement, so the title passed on matches
            // the label the user tapped.
            TextView textView = (TextView) loginActivity4.findCachedViewById(R.id.tvAgreement);
            g0.v.c.i.a((Object) textView, "tvAgreement");
            CharSequence text2 = textView.getText();
            gVarArr[0] = new kotlin.Pair("webTitle", text2);
            gVarArr[1] = new kotlin.Pair("webUrl", "http://cloud.vendor.example/app/term/service.html");
            // Passes the activity, the WebActivity class and the title and URL pairs under the
            // keys webTitle and webUrl.
            l0.a.a.b.a.b(loginActivity4, WebActivity.class, gVarArr);
            return kotlin.Unit.INSTANCE;
        } else {
            // Any id outside 0 to 3 throws a NullPointerException, as throwing null does in Java.
            throw null;
        }
    }
}
