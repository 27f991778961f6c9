/*
 * Makes the tapped shop row the single checked entry. It unchecks the previously selected row,
 * checks the holder's row, records that position, and passes the shop to the dialog behind the
 * filter listener when one is set.
 */
package app.scan.shop.item

import app.scan.shop.dialog.ShopTypeDialog
import com.cybelor.provider.bean.ShopInfo

class ShopCheckAction(
    private val presenter: ShopTypeBinder,
    private val viewHolder: ShopTypeBinder.ShopTypeHolder,
    private val shopInfo: ShopInfo
) : () -> Unit {
    override fun invoke() {
        with(presenter) {
            val listener = filter
            // -1 means nothing is selected yet, so no row is unchecked.
            if (selectedPosition != -1) {
                (ShopTypeBinder.getAdapter(presenter).items[selectedPosition] as ShopInfo).checked = false
                ShopTypeBinder.getAdapter(presenter).notifyItemChanged(selectedPosition)
            }
            (ShopTypeBinder.getAdapter(presenter).items[viewHolder.adapterPosition] as ShopInfo).checked = true
            ShopTypeBinder.getAdapter(presenter).notifyItemChanged(viewHolder.adapterPosition)
            selectedPosition = viewHolder.adapterPosition
            (listener as ShopTypeDialog.CheckedListener?)?.outer?.apply {
                this.dialog.selectedShop = shopInfo
            }
        }
    }
}
