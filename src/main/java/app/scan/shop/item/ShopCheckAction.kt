package app.scan.shop.item

import app.scan.shop.dialog.ShopSelectDialog
import com.cybelor.provider.bean.ShopInfo

class ShopCheckAction(
    private val presenter: ShopTypeBinder,
    private val viewHolder: ShopTypeBinder.ShopTypeHolder,
    private val shopInfo: ShopInfo
) : () -> Unit {
    override fun invoke() {
        with(presenter) {
            val listener = filter
            // -1 means nothing is selected yet. Otherwise the previous row is unchecked and
            // refreshed first, so only one shop stays checked.
            if (selectedPosition != -1) {
                (adapter.c[selectedPosition] as ShopInfo).checked = false
                adapter.c(selectedPosition)
            }
            (adapter.c[positionOf(viewHolder)] as ShopInfo).checked = true
            adapter.c(positionOf(viewHolder))
            selectedPosition = positionOf(viewHolder)
            (listener as ShopSelectDialog.CheckedListener?)?.outer?.apply {
                this.host.selectedShop = shopInfo
            }
        }
    }
}
