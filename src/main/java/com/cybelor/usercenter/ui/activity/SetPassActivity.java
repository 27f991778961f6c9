/*
 * Drives the set-new-password screen. initInjector builds a SetPassPresenter and points it back at
 * this activity, and onCreate picks one of two modes from the "setPassIntentKey" extra, prefills
 * fields and wires watchers and click actions. Edit mode locks the email field and fills it and
 * the bind-phone field from the session user; forget mode only takes an email from the intent. The
 * presenter answers through SetPassView: failure just closes the loading dialog, while success
 * shows a tip and finishes. A permission result with code 990 calls dialHotline when no result is
 * a denial.
 */
package com.cybelor.usercenter.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cybelor.provider.bean.UserInfo;
import com.cybelor.provider.view.ClearEditText;

import java.util.HashMap;

import dagger.internal.Preconditions;

import app.common.ext.ClickBinder;
import app.util.StringBuilderFactory;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.base.immersion.PresenterActivity;
import app.ui.common.ToastHolder;
import app.ui.common.LoadingDialog;
import com.cybelor.provider.manager.UserSessionManager;
import app.store.StoreHelper;
import app.module.user.R;
import app.usercenter.contract.SetPassView;
import app.usercenter.repository.ApiRepository;
import app.usercenter.di.component.UserComponent;
import app.usercenter.di.module.UserServiceModule;
import app.usercenter.presenter.SetPassPresenter;
import app.usercenter.service.impl.UserServiceImpl;
import app.usercenter.ui.listener.SetPassClickListener;
import app.usercenter.ui.listener.SetPassConfirmWatcher;
import app.usercenter.ui.listener.SetPassTextWatcher;
import unnamed.SetPassAction;

/**
 * Description: 设置新密码
 */
@Route(path = "/userCenter/setPass")
public final class SetPassActivity extends PresenterActivity<SetPassPresenter> implements SetPassView {
    /**
     * Both visibility flags start false; this class only reads them, through the static readers
     * below.
     */
    public boolean passwordVisible;
    public boolean confirmPasswordVisible;
    /**
     * Raw id-to-View map, filled lazily by findCachedViewById.
     */
    public HashMap cachedViews;

    @Override
    public void initInjector() {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent == null) {
            throw new NullPointerException();
        }
        // Builds the user component by hand and injects the presenter
        UserServiceModule userModule = new UserServiceModule();
        Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
        UserComponent userComponent = new UserComponent(userModule, activityComponent);
        // This presenter is built without arguments; its lifecycle provider, context and user
        // service are set as fields afterwards.
        SetPassPresenter setPassPresenter = new SetPassPresenter();
        // Both values come from the dependency cast to ActivityComponentImpl, and each
        // checkNotNull throws if its value is null.
        t.r.a.b lifecycleBinder = ((ActivityComponentImpl) userComponent.dependency).getLifecycleProvider();
        Preconditions.checkNotNull(lifecycleBinder, "Cannot return null from a non-@Nullable component method");
        setPassPresenter.lifecycleProvider = lifecycleBinder;
        Context context = ((ActivityComponentImpl) userComponent.dependency).getContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        setPassPresenter.context = context;
        UserServiceModule module = userComponent.userServiceModule;
        // A fresh service with its own ApiRepository passes through the module's
        // provideUserService before it is stored on the presenter.
        UserServiceImpl userService = new UserServiceImpl();
        userService.repository = new ApiRepository();
        module.provideUserService(userService);
        Preconditions.checkNotNull(userService, "Cannot return null from a non-@Nullable @Provides method");
        setPassPresenter.userService = userService;
        // Assigned before getPresenter() reads it on the next line, where the presenter gets this
        // activity as its view.
        presenter = setPassPresenter;
        ((SetPassPresenter) getPresenter()).view = this;
    }

    @Override
    public void showToast(String text) {
        // Every toast also closes the loading dialog.
        super.showToast(text);
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
    }

    @Override
    public void showPassSetFailure() {
        // Failure only closes the loading dialog; the screen stays open and its fields keep their
        // input.
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
    }

    /**
     * Reuses the single toast in ToastHolder and replaces its view on each call. Duration 0 is
     * LENGTH_SHORT and gravity 17 centres it. The loading dialog is closed and the screen finished
     * right after show.
     */
    @Override
    public void showPassSetSuccess() {
        // Both the tip view and the toast use the application context, so the shared toast holds
        // no reference to this activity after finish().
        View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.user_toast_tip, null);
        View findViewById = inflate.findViewById(R.id.tvTip);
        ((TextView) findViewById).setText("密码修改成功");
        if (ToastHolder.toast == null) {
            ToastHolder.toast = new Toast(getApplicationContext());
        }
        Toast toast = ToastHolder.toast;
        // No null check is needed here, because the toast was created just above if it was
        // missing.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(inflate);
        toast.show();
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
        finish();
    }

    /**
     * Static readers of the two visibility flags, each taking the activity as its argument.
     */
    public static final boolean isPasswordVisible(SetPassActivity setPassActivity) {
        return setPassActivity.passwordVisible;
    }

    public static final boolean isConfirmPasswordVisible(SetPassActivity setPassActivity) {
        return setPassActivity.confirmPasswordVisible;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.user_activity_setpass);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        // The title is cleared before the toolbar becomes the action bar, so the bar shows no
        // title of its own; the screen title goes into tvTitle below.
        toolbar.setTitle("");
        setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar));
        ((Toolbar) findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The navigation icon closes the screen.
                SetPassActivity.this.finish();
            }
        });
        ((ClearEditText) findCachedViewById(R.id.edBindPhone)).setFormatEnabled(true);
        // With no key, or a value matching neither mode, both branches are skipped and the fields
        // keep what the layout gives them.
        if (getIntent().hasExtra("setPassIntentKey")) {
            // Edit mode: the email comes from the session and the field is made non-focusable and
            // non-clickable, so it cannot be typed into.
            if ("setPassIntentValue_EditPass".equals(getIntent().getStringExtra("setPassIntentKey"))) {
                TextView textView3 = (TextView) findCachedViewById(R.id.tvTitle);
                textView3.setText(getResources().getString(R.string.user_text_setPass_title));
                ClearEditText clearEditText = (ClearEditText) findCachedViewById(R.id.edEmail);
                clearEditText.setFocusable(false);
                ClearEditText clearEditText2 = (ClearEditText) findCachedViewById(R.id.edEmail);
                clearEditText2.setClickable(false);
                UserInfo userInfo = UserSessionManager.getInstance().getUserInfo();
                ClearEditText clearEditText3 = (ClearEditText) findCachedViewById(R.id.edEmail);
                String email;
                // A missing user or email gives an empty string.
                if (userInfo == null || (email = userInfo.getEmail()) == null) {
                    email = "";
                }
                clearEditText3.setText(email);
                ClearEditText clearEditText4 = (ClearEditText) findCachedViewById(R.id.edBindPhone);
                String cityManagerMobile;
                // The bind-phone field takes the city manager mobile from the same user, or an
                // empty string when it is absent.
                if (userInfo == null || (cityManagerMobile = userInfo.getCityManagerMobile()) == null) {
                    cityManagerMobile = "";
                }
                clearEditText4.setText(cityManagerMobile);
                TextView textView4 = (TextView) findCachedViewById(R.id.tvGetCode);
                // tvGetCode is enabled at once in this mode; nothing else in this class touches
                // it.
                textView4.setEnabled(true);
            }
            // Forget mode: the email field stays editable and is filled from the "email" extra
            // only when one is passed. The two ifs are separate, but one value can match at most
            // one of them.
            if ("setPassIntentValue_ForgetPass".equals(getIntent().getStringExtra("setPassIntentKey"))) {
                TextView textView = (TextView) findCachedViewById(R.id.tvTitle);
                textView.setText(getResources().getString(R.string.user_text_forget_pass));
                if (getIntent().hasExtra("email")) {
                    ((ClearEditText) findCachedViewById(R.id.edEmail)).setText(getIntent().getStringExtra("email"));
                }
            }
        }
        ((EditText) findCachedViewById(R.id.edPass)).addTextChangedListener(new SetPassTextWatcher(this));
        ((EditText) findCachedViewById(R.id.edPassConfirm)).addTextChangedListener(new SetPassConfirmWatcher(this));
        ((TextView) findCachedViewById(R.id.tvCallme)).setOnClickListener(new SetPassClickListener(this));
        // One SetPassAction class serves three views, told apart by index 0 to 2 and each given
        // the activity.
        TextView textView5 = (TextView) findCachedViewById(R.id.tvOk);
        ClickBinder.bind(textView5, new SetPassAction(0, this));
        ImageView imageView = (ImageView) findCachedViewById(R.id.imgPassStatus);
        ClickBinder.bind(imageView, new SetPassAction(1, this));
        ImageView imageView2 = (ImageView) findCachedViewById(R.id.imgPassStatusConfirm);
        ClickBinder.bind(imageView2, new SetPassAction(2, this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Same handling as on the login screen, except that the shared tip toast is created with
        // the application context.
        if (requestCode == 990) {
            int length = grantResults.length;
            boolean allGranted = true;
            for (int index = 0; index < length; index++) {
                // A non-zero value means not granted. The tip shows only while a rationale is
                // still allowed, but any denial blocks dialling.
                if (grantResults[index] != 0) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index])) {
                        View inflate = LayoutInflater.from(this).inflate(app.module.provider.R.layout.toast_tip, null);
                        View findViewById = inflate.findViewById(app.module.provider.R.id.tvTip);
                        TextView textView = (TextView) findViewById;
                        View findViewById2 = inflate.findViewById(app.module.provider.R.id.imgIcon);
                        ((ImageView) findViewById2).setVisibility(View.GONE);
                        textView.setText("你拒绝了拨打电话相关权限");
                        if (ToastHolder.toast == null) {
                            ToastHolder.toast = new Toast(getApplicationContext());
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
            // With an empty grantResults array the loop never runs and dialHotline is still
            // called.
            if (allGranted) {
                StoreHelper.instance.dialHotline(this);
            }
        }
        // super is called for every request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Caches each lookup by id. A null result is stored but read back as a miss, so findViewById
     * runs again on the next call.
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
