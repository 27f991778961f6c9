/*
 * Click handler for the order filter popup, chosen by kind; kinds other than 0 and 1 throw. Kind 0
 * resets both filter rows: it unselects the current date and pending name entries, sets
 * dateSelection, nameSelection and pendingSelection to zero, and selects the first child of each
 * row. Kind 1 copies the selections into the fragment behind the popup's listener, calls a() on
 * its refresh layout, and dismisses the popup.
 */
package unnamed

import android.view.View
import android.widget.TextView
import app.order.R
import app.network.OrderMenuCallback
import app.order.popup.OrderFilterPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class TabClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw NullPointerException()
            }
            val popup = target as OrderFilterPopup
            val onOrderFilterConfirmListener = popup.listener
            if (onOrderFilterConfirmListener != null) {
                val dateSelection = popup.dateSelection
                val nameSelection = popup.nameSelection
                val fragment = (onOrderFilterConfirmListener as OrderMenuCallback).fragment
                // dateSelection goes to statusFilter and nameSelection goes to typeFilter.
                fragment.statusFilter = dateSelection
                fragment.typeFilter = nameSelection

                (fragment.findCachedView(R.id.refreshLayout) as SmartRefreshLayout).a()
            }
            target.dismiss()
            return
        }

        val popup = target as OrderFilterPopup
        val childAt = popup.dateLayout.getChildAt(popup.dateSelection) as TextView
        popup.setItemSelected(false, childAt)

        // The name row is unselected at pendingSelection, not at nameSelection.
        val childAt2 = popup.nameLayout.getChildAt(popup.pendingSelection) as TextView
        popup.setItemSelected(false, childAt2)

        popup.dateSelection = 0
        popup.nameSelection = 0
        popup.pendingSelection = 0

        val childAt3 = popup.dateLayout.getChildAt(0) as TextView
        popup.setItemSelected(true, childAt3)

        val childAt4 = popup.nameLayout.getChildAt(0) as TextView
        popup.setItemSelected(true, childAt4)
    }
}
