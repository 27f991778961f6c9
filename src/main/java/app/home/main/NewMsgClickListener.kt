package app.home.main

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The message button opens the list of new promotion messages.
 */
object NewMsgClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/promotionCenter/PromotionActivityNew").navigation()
    }
}
