/*
 * Base activity that applies the ImmersionBar status-bar style on create unless useImmersionBar
 * returns false, and adds itself to AppManager's activity stack. On destroy it removes itself
 * through AppManager, releases the bar and clears the shared toast. A touch that reaches the
 * activity while a view has focus hides the soft keyboard instead of getting the default handling.
 */
package app.base.immersion

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import app.core.AppManager
import app.ui.common.ToastHolder
import com.gyf.barlibrary.ImmersionBar

open class ImmersionActivity : t.r.a.g.a.a() {
    open fun useImmersionBar(): Boolean = true

    /**
     * Built on first access; onDestroy touches it, so the bar is created there even when
     * useImmersionBar returned false.
     */
    val mImmersionBar by lazy { ImmersionBar.with(this) }
    val immersionBar get() = mImmersionBar

    open fun initImmersionBar() {
        mImmersionBar
            .statusBarDarkFont(true, 0.2f)
            .barColor(android.R.color.white)
            .statusBarColor(android.R.color.black)  //单独修改状态栏颜色
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useImmersionBar()) {
            initImmersionBar()
        }
        AppManager.getInstance().activityStack.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInstance().finishActivity(this)
        mImmersionBar.destroy()
        // The shared toast may hold this screen as its context or its view's; it is made again on next use.
        ToastHolder.toast = null
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    /**
     * While a view holds focus, the touch is answered with the result of hiding the keyboard and
     * super.onTouchEvent is not called.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val b = imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            return b
        }
        return super.onTouchEvent(event)
    }
}
