package app.dashboard

import android.content.Context
import android.net.ConnectivityManager
import android.widget.LinearLayout
import app.dashboard.service.DashService
import app.drawable2.ViewIds
import app.common.ext.convert
import app.common.ext.execute
import app.home.main.HomeFragment
import app.mvp.BaseViewContext
import app.promotion.listener.PromotionActivityListener
import app.promotion.listener.PromotionListener
import app.net.rx.ApiSubscriber
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cybelor.homecenter.data.bean.Dash

class DashPresenter(private val dashService: DashService) :
    BaseViewContext<PromotionActivityListener>(),PromotionListener {



    override fun loadDash() {
        // activeNetworkInfo is null with no network, so the Boolean? is compared with true: null
        // and false both count as offline.
        val isConnected = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected
        if (isConnected != true) {
            // Offline: no request is made and the view is told instead.
            view.showNetworkError()
            return
        }

        dashService.findDash().convert().execute(object : ApiSubscriber<Dash>(view) {
            override fun onSuccess(dash: Dash) {
                // The view must be a HomeFragment here; the cast throws otherwise.
                val fragment = view as HomeFragment
                (fragment.findChildView(ViewIds.lay_refresh) as SmartRefreshLayout).finishRefresh()
                fragment.dash = dash
                // The chart is redrawn only while the gross-profit tab is selected.
                if ((fragment.findChildView(ViewIds.lay_gross_profit) as LinearLayout).isSelected) {
                    fragment.showSalesChart(dash)
                }
                // Runs after dash is stored so rebinding reads the new data.
                fragment.adapter.notifyDataSetChanged()
            }
        }, lifecycleProvider)
    }
}
