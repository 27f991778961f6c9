package app.home.main

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The "all" button beside the carousel opens the full list of promotion activities.
 */
object FullItemClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/promotionCenter/promotionactivity").navigation()
    }
}
