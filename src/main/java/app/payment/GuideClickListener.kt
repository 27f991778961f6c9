/*
 * Selects a shopping guide on PaymentActivity when its chip is clicked. It unmarks the old child
 * of the flName layout and marks textView. The Int tag of textView becomes shoppingGuideId, which
 * is also saved under "shoppingGuideName". It then updates selectedGuideIndex, sets the shared
 * guideMatched flag and enables the confirm button.
 */
package app.payment

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.res.IdRes
import app.util.PreferenceStore
import com.google.android.material.internal.FlowLayout
import com.cybelor.paycenter.ui.PaymentActivity
import kotlin.jvm.internal.Ref

class GuideClickListener(
    private val textView: TextView,
    private val position: Int,
    private val activity: PaymentActivity,
    private val guideMatched: Ref.BooleanRef
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val nameLayout = activity.findViewById<FlowLayout>(IdRes.flName)
        // Read before selectedGuideIndex is overwritten; the index must still name a child of
        // flName.
        val selectedItem = nameLayout.getChildAt(activity.selectedGuideIndex) as TextView
        
        activity.setGuideSelected(false, selectedItem)
        activity.setGuideSelected(true, textView)
        // The tag must hold an Int, or the cast throws.
        activity.shoppingGuideId = textView.getTag() as Int

        PreferenceStore.putInt("shoppingGuideName", activity.shoppingGuideId)
        activity.selectedGuideIndex = position
        // guideMatched is a shared Ref.BooleanRef, so whoever created this listener sees the
        // change.
        guideMatched.element = true
        
        val findViewById = activity.findViewById<AppCompatButton>(IdRes.btn_confirm)
        findViewById.isEnabled = true
    }
}
