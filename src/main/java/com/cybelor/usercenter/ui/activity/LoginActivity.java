/*
 * Drives the password login screen. initInjector builds a LoginPresenter and points it back at
 * this activity. onCreate fills the account field, wires listeners and click actions and plays the
 * logo intro, and the presenter then answers through the LoginView callbacks. On success the
 * account text is saved under "LOGIN_COUNT", the main route opens and AppManager's
 * finishAllActivities is called. A permission result with request code 990 calls dialHotline only
 * when no result is a denial.
 */
package com.cybelor.usercenter.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cybelor.provider.bean.UserInfo;
import com.cybelor.provider.view.ClearEditText;

import java.util.HashMap;

import dagger.internal.Preconditions;
import me.jessyan.autosize.AutoSizeCompat;

import app.common.ext.ClickBinder;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.StringBuilderFactory;
import app.core.AppManager;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.base.immersion.PresenterActivity;
import app.util.PreferenceStore;
import app.ui.common.ToastHolder;
import app.ui.common.LoadingDialog;
import com.cybelor.provider.manager.UserSessionManager;
import app.store.StoreHelper;
import app.module.user.R;
import app.usercenter.contract.LoginView;
import app.usercenter.repository.ApiRepository;
import app.usercenter.di.component.UserComponent;
import app.usercenter.di.module.UserServiceModule;
import app.usercenter.presenter.LoginPresenter;
import app.usercenter.service.impl.UserServiceImpl;
import app.usercenter.ui.listener.LoginAnimationListener;
import app.usercenter.ui.listener.LoginClearListener;
import app.usercenter.ui.listener.LoginTextWatcher;
import unnamed.LoginClickAction;

/**
 * Description: 账号密码登录
 */
@Route(path = "/userCenter/login")
public final class LoginActivity extends PresenterActivity<LoginPresenter> implements LoginView {

    /**
     * Starts false; this class only reads it, through isPasswordVisible.
     */
    public boolean passwordVisible;
    /**
     * Raw map from view id to View, created on first use by findCachedViewById.
     */
    public HashMap cachedViews;

    @Override
    public void initInjector() {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection cannot go on without the activity component, so a missing one fails at once.
        if (activityComponent == null) {
            throw new NullPointerException();
        }
        // Builds the user component by hand and injects the presenter
        UserServiceModule userModule = new UserServiceModule();
        Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
        UserComponent userComponent = new UserComponent(userModule, activityComponent);
        UserServiceModule module = userComponent.userServiceModule;
        // The service gets a fresh ApiRepository and passes through the module's
        // provideUserService before it reaches the presenter constructor.
        UserServiceImpl userService = new UserServiceImpl();
        userService.repository = new ApiRepository();
        module.provideUserService(userService);
        Preconditions.checkNotNull(userService, "Cannot return null from a non-@Nullable @Provides method");
        LoginPresenter loginPresenter = new LoginPresenter(userService);
        // The lifecycle provider and the context both come from the dependency cast to
        // ActivityComponentImpl; any other ActivityComponent type would throw ClassCastException
        // here, and each checkNotNull throws if its value is null.
        t.r.a.b lifecycleBinder = ((ActivityComponentImpl) userComponent.dependency).getLifecycleProvider();
        Preconditions.checkNotNull(lifecycleBinder, "Cannot return null from a non-@Nullable component method");
        loginPresenter.lifecycleProvider = lifecycleBinder;
        Context context = ((ActivityComponentImpl) userComponent.dependency).getContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        loginPresenter.context = context;
        // The presenter is assigned before getPresenter() reads it on the next line, where the
        // presenter gets this activity as its view.
        presenter = loginPresenter;
        ((LoginPresenter) getPresenter()).view = this;
    }

    @Override
    public void showToast(String text) {
        // The loading dialog is closed after every toast, so any message shown here also ends a
        // pending loading state.
        super.showToast(text);
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
    }

    @Override
    public void showLoginFailure() {
    }

    @Override
    public void showLoginSuccess() {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        ClearEditText clearEditText = (ClearEditText) findCachedViewById(R.id.edPhone);
        // The account is read from the field at the moment of success, so whatever it holds then
        // is what gets stored.
        preferenceStore.putString("LOGIN_COUNT", clearEditText.getText().toString());
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
        // Navigation to the main route starts before finishAllActivities is called.
        ARouter.getInstance().build("/app/main").navigation();
        AppManager.getInstance().finishAllActivities();
    }

    /**
     * Static reader of the given activity's passwordVisible flag.
     */
    public static final boolean isPasswordVisible(LoginActivity loginActivity) {
        return loginActivity.passwordVisible;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.user_activity_login);
        // The session email set further down is used only when no email extra is passed. When no
        // user or email is stored, it clears the field instead.
        if (getIntent().hasExtra("email")) {
            ((ClearEditText) findCachedViewById(R.id.edPhone)).setText(getIntent().getStringExtra("email"));
        }
        EditText editText = (EditText) findCachedViewById(R.id.edPass);
        // The password starts masked.
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ((ClearEditText) findCachedViewById(R.id.edPhone)).setFormatEnabled(false);
        TextView textView = (TextView) findCachedViewById(R.id.tvAgreement);
        TextView textView2 = (TextView) findCachedViewById(R.id.tvAgreement);
        // Underline the agreement link
        textView.setPaintFlags(textView2.getPaintFlags() | 8);
        UserInfo userInfo = UserSessionManager.getInstance().getUserInfo();
        ClearEditText phoneEdit = (ClearEditText) findCachedViewById(R.id.edPhone);
        String email;
        if (userInfo == null || (email = userInfo.getEmail()) == null) {
            email = "";
        }
        if (!getIntent().hasExtra("email")) {
            phoneEdit.setText(email);
        }
        ((ClearEditText) findCachedViewById(R.id.edPhone)).setOnTextChangedListener(new LoginClearListener(this));
        ((EditText) findCachedViewById(R.id.edPass)).addTextChangedListener(new LoginTextWatcher(this));
        TextView textView3 = (TextView) findCachedViewById(R.id.tvLogin);
        // One LoginClickAction class serves all four clickable views, told apart by index 0 to 3
        // and each given the activity.
        ClickBinder.bind(textView3, new LoginClickAction(0, this));
        ImageView imageView = (ImageView) findCachedViewById(R.id.imgPassStatus);
        ClickBinder.bind(imageView, new LoginClickAction(1, this));
        TextView textView4 = (TextView) findCachedViewById(R.id.tvForgetPass);
        ClickBinder.bind(textView4, new LoginClickAction(2, this));
        TextView textView5 = (TextView) findCachedViewById(R.id.tvAgreement);
        ClickBinder.bind(textView5, new LoginClickAction(3, this));
        AnimatorSet animatorSet = new AnimatorSet();
        Point point = new Point();
        WindowManager windowManager = getWindowManager();
        // getSize fills point with the display size in pixels; only the height is used below.
        windowManager.getDefaultDisplay().getSize(point);
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // The logo starts a quarter of the display height below its place and slides to 0 while
        // fading in from transparent. On a 2000 px tall display it starts 500 px lower; point.y /
        // 4 is integer division.
        animatorSet.playTogether(ObjectAnimator.ofFloat((ImageView) findCachedViewById(R.id.imgLogo), "translationY", point.y / 4, 0.0f), ObjectAnimator.ofFloat((ImageView) findCachedViewById(R.id.imgLogo), "alpha", 0.0f, 1.0f));
        animatorSet.addListener(new LoginAnimationListener(this));
        animatorSet.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 990 is handled here; any other code goes straight to super.
        if (requestCode == 990) {
            int length = grantResults.length;
            boolean allGranted = true;
            for (int index = 0; index < length; index++) {
                // A value other than 0 (PERMISSION_GRANTED) marks a denial and clears allGranted.
                // The tip toast shows only when the platform still allows a rationale, so it can
                // appear once per such denied permission.
                if (grantResults[index] != 0) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index])) {
                        // The tip toast is created once in ToastHolder and reused. The icon is
                        // hidden and the tip centred.
                        View inflate = LayoutInflater.from(this).inflate(app.module.provider.R.layout.toast_tip, null);
                        View findViewById = inflate.findViewById(app.module.provider.R.id.tvTip);
                        TextView textView = (TextView) findViewById;
                        View findViewById2 = inflate.findViewById(app.module.provider.R.id.imgIcon);
                        ((ImageView) findViewById2).setVisibility(View.GONE);
                        textView.setText("你拒绝了拨打电话相关权限");
                        if (ToastHolder.toast == null) {
                            ToastHolder.toast = new Toast(this);
                        }
                        Toast toast = ToastHolder.toast;
                        if (toast != null) {
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            StringBuilderFactory.show(toast, 0, inflate);
                        }
                    }
                    allGranted = false;
                }
            }
            // An empty grantResults array skips the loop and leaves allGranted true, so
            // dialHotline also runs when no results come back.
            if (allGranted) {
                StoreHelper.instance.dialHotline(this);
            }
        }
        // super runs for every request code, after the handling above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public Resources getResources() {
        // cancelAdapt runs on every call before the resources are returned, undoing
        // AndroidAutoSize's density adaptation for this screen.
        AutoSizeCompat.cancelAdapt(super.getResources());
        Resources resources = super.getResources();
        return resources;
    }

    /**
     * Looks up a view once and serves later calls from cachedViews. A lookup that finds nothing
     * stores null, which get returns again as a miss, so the next call repeats findViewById.
     */
    public View findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.cachedViews.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
