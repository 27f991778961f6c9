package app.store.listener2

import android.content.Context
import android.net.ConnectivityManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cybelor.storeinfocenter.R
import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyListActivity
import t.n.a.a.c.i
import t.n.a.a.i.d

    //刷新事件
    class PurchaseApplyRefreshListener(private val activity: PurchaseApplyListActivity) : d {
        override fun a(refreshLayout: i) {
            // Offline, the refresh shows a toast and the empty status instead of querying. Online,
            // loadInbounds(true) runs and then e(true) is called on the refresh layout.
            if ((activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .activeNetworkInfo?.isConnected != true) {
                activity.showToast("暂无网络连接,请连接后重试")
                activity.showEmptyStatus("暂无网络，请刷新页面")
                activity.adapter.notifyDataSetChanged()
            } else {
                activity.presenter.loadInbounds(true)
                (activity.findCachedView(R.id.refreshLayout) as SmartRefreshLayout).e(true)
            }
        }
    }
