/*
 * Moves the date selection in an OrderFilterPopup. It unmarks the child at the old dateSelection,
 * marks textView and stores position.
 */
package app.order.popup

import android.view.View
import android.widget.TextView

class TabClickListener(
    private val textView: TextView,
    private val position: Int,
    private val owner: OrderFilterPopup
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.setItemSelected(false, owner.dateLayout.getChildAt(owner.dateSelection) as TextView)
        owner.setItemSelected(true, textView)
        owner.dateSelection = position
    }
}
