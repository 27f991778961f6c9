/*
 * Shows the sell records of one promotion activity for its start and end dates, with a count
 * summary and a button that opens a search screen. initViews takes the activity record from the
 * launching intent, or builds a blank one, and onCreate uses that record's dates to request SN
 * codes through the presenter's service. SellInfoObserver delivers the result to onSellInfo, which
 * replaces both the adapter items and sellInfos and sets the summary text. The search button later
 * passes sellInfos on, so it carries whatever the last response loaded.
 */
package com.cybelor.promotioncenter.ui.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.component.ActivityComponent
import app.di.component.ActivityComponentImpl
import app.base.immersion.PresenterActivity
import app.feature.promotion.R
import app.promotion.verify.SellInfoDelegate
import app.promotion.callback.SellInfoCallback
import app.promotion.api.factory.SellApiHolderFactory
import app.promotion.module.MessageApiModule
import app.promotion.module.MessageApiProviderFactory
import app.promotion.module.MessageServiceProviderFactory
import app.module.promotion.presenter.SellInfoObserver
import app.module.promotion.presenter.SellInfoPresenter
import app.module.promotion.service.impl.SellServiceFactory
import app.module.promotion.service.impl.SellServiceImpl
import app.common.ext.convert
import app.common.ext.execute
import com.alibaba.android.arouter.facade.annotation.Route
import com.cybelor.promotioncenter.data.bean.PromotionActivitySellInfo
import com.cybelor.promotioncenter.data.bean.RecordsData
import com.cybelor.promotioncenter.data.bean.SellInfo
import com.cybelor.promotioncenter.data.param.PromotionSell
import me.drakeet.multitype.MultiTypeAdapter
import kotlinx.android.synthetic.main.promotion_activity_sell_count.*
import org.jetbrains.anko.startActivityForResult
import t.s.a.l.e.d
import dagger.internal.DoubleCheck

@Route(path = "/promotionCenter/PromotionActivitySell")
class PromotionActivitySell : PresenterActivity<SellInfoPresenter>(), SellInfoCallback {

    private lateinit var adapter: MultiTypeAdapter
    private lateinit var items: MutableList<Any>
    /**
     * This is lateinit and assigned only in initViews, which onCreate calls before building the
     * request that reads its dates.
     */
    private lateinit var data: RecordsData
    /**
     * This starts empty, so pressing search before a response arrives passes an empty list.
     */
    private var sellInfos: ArrayList<SellInfo> = ArrayList()

    override fun initInjector() {
        // 当前Activity所在的注入组件
        val activityComponent = this.activityComponent ?: throw NullPointerException()
        // One module instance feeds both the API provider factory and the service provider
        // factory.
        val apiModule = MessageApiModule()
        d.a(activityComponent, ActivityComponent::class.java)
        // Builds the presenter with its service and the component's lifecycle provider and context
        val apiProvider = DoubleCheck.provider(MessageApiProviderFactory(apiModule))
        val repositoryFactory = SellApiHolderFactory(apiProvider)
        val serviceFactory = SellServiceFactory(repositoryFactory)
        val service = DoubleCheck.provider(MessageServiceProviderFactory(apiModule, serviceFactory)).get()
        val sellInfoPresenter = SellInfoPresenter(service)
        // The cast throws ClassCastException if the component is another ActivityComponent
        // implementation.
        val component = activityComponent as ActivityComponentImpl
        val lifecycleProvider = component.lifecycleProvider
        d.a(lifecycleProvider, "Cannot return null from a non-@Nullable component method")
        sellInfoPresenter.lifecycleProvider = lifecycleProvider
        val context = component.context
        d.a(context, "Cannot return null from a non-@Nullable component method")
        sellInfoPresenter.context = context
        presenter = sellInfoPresenter
        // Setting the view lets SellInfoObserver deliver results to onSellInfo on this activity.
        presenter.view = this
    }

    override fun onSellInfo(info: PromotionActivitySellInfo) {
        items.clear()
        // sellInfos now refers to the response's own list object, and that list is what the search
        // button passes on.
        sellInfos = info.records
        items.addAll(info.records)

        if (info.records == null || info.records.isEmpty()) {
            Log.i("jss", "暂无数据")
        }
        // The text repeats the total in both places. A total of 5 gives "合计5条记录,其中5条有效", while 0
        // gives only "合计0条记录".
        if (info.total > 0){
            scanNum.text =  "合计" + info.total.toString() + "条记录," + "其中" +  info.total.toString() +"条有效"
        }else {
            scanNum.text =  "合计" + info.total.toString() + "条记录"
        }
        // The items passed here replace any rows from an earlier response.
        adapter.setItems(items)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promotion_activity_sell_count)
        // initViews must run first, because it assigns data, which the request below needs.
        initViews()
        val manager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo counts as not connected.
        val networkInfo = manager.activeNetworkInfo
        if (networkInfo?.isConnected == true) {
            val sellInfoPresenter = presenter
            // The query dates come from the record chosen in initViews.
            val sell = PromotionSell(data.activityStartDate, data.activityEndDate)
            (sellInfoPresenter.promotionService as SellServiceImpl).repository.api.listSnCodes(sell).convert()
                .execute(SellInfoObserver(sellInfoPresenter, sellInfoPresenter.view), sellInfoPresenter.lifecycleProvider)
        } else {
            // Offline, no request is made, and the refresh redraws the still-empty list.
            showToast("暂无网络连接,请连接后重试")
            adapter.notifyDataSetChanged()
        }
    }

    fun initViews() {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        if (intent.hasExtra("extra_activity_info")) {
            this.intent?.let {
                // The record arrives as a Parcelable under "extra_activity_info".
                data = it.getParcelableExtra("extra_activity_info")
            }
        } else {
            // Without the extra, a record of empty strings and zeros is used, so data is still
            // assigned before onCreate reads its dates.
            data = RecordsData("", "", "", "", "", 0, "", "", 0, 0, 0, 0, 0, "", 0, 0, "", 0)
        }
        adapter = MultiTypeAdapter()
        items = mutableListOf()
        // Only SellInfo rows have a registered delegate.
        adapter.register(SellInfo::class.java, SellInfoDelegate(this))
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(
            DividerItemDecoration(this, RecyclerView.VERTICAL).also {
                it.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider)!!)
            }
        )
        recyclerView.adapter = adapter
        search.setOnClickListener {
            // The current sellInfos list is sent under "extra_activity_sell_info" with request
            // code 10004.
            startActivityForResult<PromotionActivitySellSearch>(10004, Pair("extra_activity_sell_info", sellInfos))
        }
    }

}
