/*
 * Moves the selection in the nameLayout of an OrderFilterPopup to the clicked TextView and stores
 * its position and the id of shopAssistants at that position.
 */
package app.order.popup

import android.view.View
import android.widget.TextView

class IndexClickListener(
    private val position: Int,
    private val owner: OrderFilterPopup
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // pendingSelection must still be a valid child index at this point.
        owner.setItemSelected(false, owner.nameLayout.getChildAt(owner.pendingSelection) as TextView)
        owner.setItemSelected(true, v as TextView)
        owner.pendingSelection = position
        owner.nameSelection = owner.shopAssistants.get(position).id
    }
}
