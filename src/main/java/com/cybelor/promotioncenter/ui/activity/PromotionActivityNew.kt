/*
 * Shows a list of promotion message records fetched from a remote API and opens a web page for the
 * record the user taps. initInjector assembles the presenter from an API provider, a repository
 * holder and a service, then attaches the activity component's lifecycle provider and context.
 * onCreate reads that presenter, so it must be set by then. onCreate builds the views and, only
 * when a network is connected, requests the messages with an ActivityNewInfoObserver bound to the
 * presenter and its view. onNewInfo refills the shared item list, and row taps come back through
 * onRecordsNewClick.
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
import app.promotion.verify.PromotionNewsProvider
import app.promotion.verify.RecordsNewClickListener
import app.promotion.callback.NewInfoCallback
import app.promotion.api.factory.MessageApiHolderFactory
import app.promotion.module.SellApiModule
import app.promotion.module.SellApiProviderFactory
import app.promotion.module.SellServiceProviderFactory
import app.module.promotion.presenter.ActivityNewInfoObserver
import app.module.promotion.presenter.NewInfoPresenter
import app.module.promotion.service.impl.MaterialServiceFactory
import app.module.promotion.service.impl.MaterialServiceImpl
import app.common.ext.convert
import app.common.ext.execute
import com.alibaba.android.arouter.facade.annotation.Route
import com.cybelor.promotioncenter.data.bean.PromotionActivityNewInfo
import com.cybelor.promotioncenter.data.bean.RecordsNewData
import com.cybelor.promotioncenter.data.param.PromotionNew
import com.cybelor.provider.ui.activity.WebActivity
import me.drakeet.multitype.MultiTypeAdapter
import kotlinx.android.synthetic.main.promotion_activity_new.*
import org.jetbrains.anko.startActivity
import t.s.a.l.e.d
import dagger.internal.DoubleCheck

@Route(path = "/promotionCenter/PromotionActivityNew")
class PromotionActivityNew : PresenterActivity<NewInfoPresenter>(), NewInfoCallback, RecordsNewClickListener {

    /**
     * Both are lateinit and created in initViews, so onNewInfo and the offline branch of onCreate
     * depend on initViews having run first.
     */
    private lateinit var adapter: MultiTypeAdapter
    /**
     * One list object is handed to the adapter, and onNewInfo clears and refills it in place
     * before passing it again.
     */
    private lateinit var items: MutableList<Any>
    override fun initInjector() {
        // 当前Activity所在的注入组件
        val activityComponent = this.activityComponent ?: throw NullPointerException()
        // The same module instance feeds both the API provider factory and the service provider
        // factory, so the two share one configuration source.
        val apiModule = SellApiModule()
        d.a(activityComponent, ActivityComponent::class.java)
        // Builds the presenter with its service and the component's lifecycle provider and context
        val apiProvider = DoubleCheck.provider(SellApiProviderFactory(apiModule))
        val repositoryFactory = MessageApiHolderFactory(apiProvider)
        val serviceFactory = MaterialServiceFactory(repositoryFactory)
        // get() builds the service right away, and the presenter holds that concrete instance;
        // onCreate later casts it to MaterialServiceImpl.
        val service = DoubleCheck.provider(SellServiceProviderFactory(apiModule, serviceFactory)).get()
        val newInfoPresenter = NewInfoPresenter(service)
        // The cast throws ClassCastException if the component is any other ActivityComponent
        // implementation.
        val component = activityComponent as ActivityComponentImpl
        val lifecycleProvider = component.lifecycleProvider
        d.a(lifecycleProvider, "Cannot return null from a non-@Nullable component method")
        newInfoPresenter.lifecycleProvider = lifecycleProvider
        val context = component.context
        d.a(context, "Cannot return null from a non-@Nullable component method")
        newInfoPresenter.context = context
        presenter = newInfoPresenter
        // Setting the view lets the observer created in onCreate call back into onNewInfo on this
        // activity.
        presenter.view = this
    }

    /**
     * This must run after setContentView, because the synthetic toolbar and recyclerView
     * references need the inflated layout.
     */
    fun initViews() {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        adapter = MultiTypeAdapter()
        items = mutableListOf()
        // Rows of type RecordsNewData are drawn by this provider, and setting this activity as its
        // adapterListener routes taps to onRecordsNewClick.
        val providerDelegate = PromotionNewsProvider(this)
        providerDelegate.adapterListener = this
        adapter.register(RecordsNewData::class.java, providerDelegate)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(
            DividerItemDecoration(this, RecyclerView.VERTICAL).also {
                // The !! throws if the divider drawable cannot be loaded.
                it.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider)!!)
            }
        )
        recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promotion_activity_new)
        initViews()
        val manager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo can be null when there is no network, and the comparison with true
        // treats null as not connected.
        val networkInfo = manager.activeNetworkInfo
        if (networkInfo?.isConnected == true) {
            val newInfoPresenter = presenter
            val param = PromotionNew()
            (newInfoPresenter.promotionService as MaterialServiceImpl).repository.api.listMessages(param).convert()
                .execute(ActivityNewInfoObserver(newInfoPresenter, newInfoPresenter.view), newInfoPresenter.lifecycleProvider)
        } else {
            // With no connection no request is made, and the refresh just redraws the empty list.
            showToast("暂无网络连接,请连接后重试")
            adapter.notifyDataSetChanged()
        }
    }

    override fun onNewInfo(info: PromotionActivityNewInfo) {
        items.clear()
        // Null records leave the list empty rather than failing.
        if (info.records != null) items.addAll(info.records)
        if (info.records == null || info.records.isEmpty()) {
            Log.i("jss", "暂无数据")
        }
        // An empty or null result still replaces the adapter's items, so any rows from an earlier
        // load are cleared.
        adapter.setItems(items)
        adapter.notifyDataSetChanged()
    }

    override fun onRecordsNewClick(position: Int, data: RecordsNewData) {
        if (data.msgLink == null) return
        val url = if (data.msgLink.contains("https:")) {
            data.msgLink
        } else {
            "https://" + data.msgLink
        }
        // The URL and a fixed title reach WebActivity as the extras "webUrl" and "webTitle".
        startActivity<WebActivity>(Pair("webTitle", "消息详情"), Pair("webUrl", url))
    }
}
