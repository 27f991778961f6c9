/*
 * Base fragment for MVP screens: onCreate builds an ActivityComponent from the application's
 * component, the host activity and this fragment as lifecycle provider, then calls initInjector so
 * the subclass can inject and assign presenter. Loading hooks do nothing, and a network error is
 * shown as a short toast.
 */
package app.base.fragment

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import app.di.component.ActivityComponent
import app.di.component.ActivityComponentBuilder
import app.di.module.ActivityModule
import app.di.module.LifecycleModule
import app.mvp.BaseViewContext
import app.mvp.view.BaseView
import app.core.App as BaseApplication

abstract class PresenterFragment<T : BaseViewContext<*>> : LifecycleFragment(), BaseView {

    lateinit var activityComponent: ActivityComponent

    lateinit var presenter: T

    override fun dismissLoading() {}

    override fun showLoading() {}

    override fun showNetworkError() {
        showToast("网络不可用")
    }

    override fun showToast(text: String) {
        Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment has no activity or the application is not app.core.App.
        val app: BaseApplication = activity?.application as BaseApplication
        activityComponent = ActivityComponentBuilder()
                .applicationComponent(app.appComponent)
                .activityModule(ActivityModule(activity as Activity))
                .lifecycleProviderModule(LifecycleModule(this))
                .build()

        // Runs last so activityComponent is already set when the subclass builds its own component
        // from it.
        initInjector()
    }


    override fun onDestroyView() {
        // LifecycleFragment's onDestroyView already calls releaseViews.
        super.onDestroyView()
    }

    abstract fun initInjector()

}
