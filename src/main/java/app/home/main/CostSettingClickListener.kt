package app.home.main

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The cost-setting button opens the store's cost list.
 */
object CostSettingClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/storeInfoCenter/costList").navigation()
    }
}
