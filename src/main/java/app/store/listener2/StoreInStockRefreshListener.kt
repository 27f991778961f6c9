/*
 * Pull-to-refresh handler for StoreInStockCountActivity. Offline, it shows a toast and the
 * no-network status message and redraws the list. Online, it fetches the warehouse list through
 * the presenter's WarehouseApiImpl repository and passes that call, a WarehouseListCallback and
 * the lifecycle provider to ClickBinder.execute.
 */
package app.store.listener2

import android.content.Context
import android.net.ConnectivityManager
import app.common.ext.ClickBinder
import app.presenter.WarehouseListCallback
import app.store.domain.impl.WarehouseApiImpl
import com.cybelor.storeinfocenter.ui.activity.StoreInStockCountActivity
import t.n.a.a.c.i
import t.n.a.a.i.d

class StoreInStockRefreshListener(private val activity: StoreInStockCountActivity) : d {
        override fun a(refreshLayout: i) {
            if ((activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .activeNetworkInfo?.isConnected != true) {
                activity.showToast("暂无网络连接,请连接后重试")
                activity.showStatusMessage("暂无网络，请刷新页面")
                activity.adapter.notifyDataSetChanged()
            } else {
                activity.presenter.apply {
                    // warehouseService must be a WarehouseApiImpl, or the cast throws.
                    ClickBinder.execute(
                        ClickBinder.convert((warehouseService as WarehouseApiImpl).warehouseRepository.warehouseApi.fetchWarehouseList()),
                        WarehouseListCallback(this, view),
                        lifecycleProvider
                    )
                }
            }
        }
    }
