/*
 * Base activity for MVP screens on top of ImmersionActivity: onCreate injects ARouter route
 * fields, builds an ActivityComponent from the application's component with this activity as both
 * activity and lifecycle provider, then calls initInjector. Loading hooks do nothing, and a
 * network error becomes a short toast.
 */
package app.base.immersion

import android.os.Bundle
import android.widget.Toast
import app.di.component.ActivityComponent
import app.di.component.ActivityComponentBuilder
import app.di.module.ActivityModule
import app.di.module.LifecycleModule
import app.mvp.BaseViewContext
import app.mvp.view.BaseView
import com.alibaba.android.arouter.launcher.ARouter
import app.core.App as BaseApplication

abstract class PresenterActivity<T : BaseViewContext<*>> : ImmersionActivity(), BaseView {

    lateinit var activityComponent: ActivityComponent

    lateinit var presenter: T


    override fun showLoading() {}

    override fun dismissLoading() {}

    override fun showNetworkError() {
        showToast("网络不可用")
    }

    override fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the component is built and initInjector is called, so route fields are
        // already filled when the subclass injects.
        ARouter.getInstance().inject(this)
        activityComponent = ActivityComponentBuilder()
            .applicationComponent((application as BaseApplication).appComponent)
            .activityModule(ActivityModule(this))
            .lifecycleProviderModule(LifecycleModule(this))
            .build()
        initInjector()
    }


    /**
     * Must assign presenter; the lateinit throws on first use otherwise.
     */
    abstract fun initInjector()

}
