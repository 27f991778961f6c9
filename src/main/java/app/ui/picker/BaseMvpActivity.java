/*
 * Base for screens that pair the image-picking activity with a presenter. onCreate runs ARouter
 * injection, then the subclass's initView, then hands this activity to the presenter as its
 * lifecycleProvider. The presenter is read right after initView, so a subclass must call
 * setPresenter by then, or onCreate throws. The loading hooks do nothing here, and toasts are
 * short.
 */
package app.ui.picker;

import android.os.Bundle;
import android.widget.Toast;

import app.mvp.BasePresenter;
import app.mvp.view.BaseView;

import com.alibaba.android.arouter.launcher.ARouter;

import g0.v.c.i;

public abstract class BaseMvpActivity<T extends BasePresenter<?, ?>> extends ImagePickerActivity implements BaseView {

    public T mPresenter;

    public abstract void initView();

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void showToast(String str) {
        if (str == null) {
            i.a("text");
            throw null;
        }
        Toast makeText = Toast.makeText(this, str, Toast.LENGTH_SHORT);
        makeText.show();
        i.a((Object) makeText, "Toast\n        .makeText(\u2026         show()\n        }");
    }

    @Override
    public void showNetworkError() {
        // Network errors reuse showToast with a fixed message.
        showToast("网络不可用");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ARouter.getInstance().inject(this);
        initView();
        T t2 = this.mPresenter;
        if (t2 == null) {
            i.b("mPresenter");
            throw null;
        }
        t2.lifecycleProvider = this;
    }

    public final void setPresenter(T t2) {
        if (t2 == null) {
            i.a("<set-?>");
            throw null;
        }
        this.mPresenter = t2;
    }

    /**
     * Reading the presenter before it has been set throws instead of returning null.
     */
    public final T getPresenter() {
        T t2 = this.mPresenter;
        if (t2 == null) {
            i.b("mPresenter");
            throw null;
        }
        return t2;
    }
}
