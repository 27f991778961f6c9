/*
 * Handles a pull-to-refresh on OrderListFragment. Offline, it shows a toast and the no-network
 * status text and redraws the list; online, it reloads inbound damages with true and then calls
 * e(true) on the refresh layout.
 */
package app.purchase.refresh

import android.content.Context
import android.net.ConnectivityManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cybelor.storeinfocenter.R
import t.n.a.a.c.i
import t.n.a.a.i.d

    class FragmentRefreshListener(private val host: OrderListFragment) : d {
        override fun a(refreshLayout: i) {
            // host.context!! throws if the fragment has no context when the refresh fires.
            if ((host.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .activeNetworkInfo?.isConnected != true) {
                host.showToast("暂无网络连接,请连接后重试")
                host.setStatusText("暂无网络，请刷新页面")
                OrderListFragment.getAdapter(host).notifyDataSetChanged()
            } else {
                host.presenter.loadInboundDamages(true)
                (host.findViewCached(R.id.refreshLayout) as SmartRefreshLayout).e(true)
            }
        }
    }
