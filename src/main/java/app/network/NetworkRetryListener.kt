/*
 * When a is called with a refresh layout, this listener checks connectivity. When the network is
 * connected it asks the presenter to loadOrders with the current status and type filters.
 * Otherwise it shows a toast, sets the status text and notifies the fragment's adapter.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import t.n.a.a.c.i
import t.n.a.a.i.d

class NetworkRetryListener(private val activity: OrderListFragment) : d {

    override fun a(refreshlayout: i) {
        // The fragment must be attached, because !! throws on a null context.
        val requireContext = activity.context!!
        val connectivityManager = requireContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo counts as disconnected.
        val connected = networkInfo?.isConnected == true
        if (connected) {
            val presenter = activity.presenter
            presenter.loadOrders(true, activity.statusFilter, activity.typeFilter)
        } else {
            val activity1 = activity
            activity1.showToast("暂无网络连接,请连接后重试")
            val activity2 = activity
            activity2.setStatusText("暂无网络，请刷新页面")
            val adapter = OrderListFragment.getAdapter(activity)
            adapter.notifyDataSetChanged()
        }
    }
}
