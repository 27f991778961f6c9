/*
 * Handles pull-to-refresh and load-more for ManageFragment. A refresh checks connectivity first,
 * showing a toast and status text when offline; otherwise it re-enables load-more and calls
 * loadMembers(true). Load-more calls loadMembers(false) without checking the network.
 */
package app.manage

import android.content.Context
import android.net.ConnectivityManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.manage_fragment_management.*

class ManageRefreshListener(val fragment: ManageFragment) : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val connectivityManager = fragment.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectivityManager.activeNetworkInfo
        if (activeNetInfo == null || !activeNetInfo.isConnected) {
            // The fragment's showToast override also finishes the refresh as failed, so the
            // indicator stops here.
            fragment.showToast("暂无网络连接,请连接后重试")
            fragment.showStatus("暂无网络，请刷新页面")
            fragment.adapter.notifyDataSetChanged()
        } else {
            fragment.lay_refresh.setEnableLoadMore(true)
            fragment.presenter.loadMembers(true)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.presenter.loadMembers(false)
    }
}
