/*
 * Drives a home dashboard screen with a scrollable sales line chart, a pager of promotion activity
 * cards with an indicator, and a popup about unconfirmed receipt records. initInjector builds a
 * DashPresenter by hand. onViewCreated and onResume then send API requests through that
 * presenter's repository, each with a callback that holds the presenter and its view, and the
 * public show methods take the results. The receipt popup crosses threads: showSendMaterialInfo
 * stores the data, sets the shared message's what and raises isSendReady; a thread started in
 * onViewCreated waits for that flag and posts a copy of the message to a Handler, which calls
 * showSendDialog.
 */
package app.home.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.alibaba.android.arouter.launcher.ARouter
import com.cybelor.homecenter.data.bean.Dash
import com.cybelor.promotioncenter.data.bean.PromotionActivityInfo
import com.cybelor.promotioncenter.data.bean.RecordsData
import com.cybelor.promotioncenter.data.param.Promotion
import com.cybelor.provider.view.LineaChart2.Entry
import com.cybelor.provider.view.LineaChart2.LabelConfig
import com.cybelor.provider.view.LineaChart2.LabelData
import com.cybelor.provider.view.LineaChart2.LineConfig
import com.cybelor.provider.view.LineaChart2.LineData
import com.cybelor.provider.view.LineaChart2.PointConfig
import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialInfo
import com.cybelor.storeinfocenter.data.param.PromotionSendMaterial

import app.di.component.ActivityComponent
import app.di.component.ActivityComponentImpl
import net.renladex.RetrofitFactory
import app.base.fragment.PresenterFragment
import app.util.DimensionUtils
import app.ui.common.DialogHelper
import com.cybelor.provider.manager.UserSessionManager
import com.app.promotion.R
import app.promotion.network.PromotionApi
import com.app.promotion.data.service.PromotionService
import app.promotion.home.indicator.PagerIndicatorBinder
import app.promotion.home.indicator.PagerIndicatorCallback
import app.promotion.home.item.PromotionItemFragment
import app.promotion.home.item.PromotionItemViewHolder
import app.promotion.listener.PromotionActivityListener
import app.dashboard.ActivityInfoCallback
import app.dashboard.DashPresenter
import app.dashboard.SendMaterialCallback
import app.dashboard.UserInfoCallback
import app.promotion.repository.PromotionRepository
import app.common.ext.convert
import app.common.ext.convertResponse
import app.common.ext.execute

import kotlinx.android.synthetic.main.home_fragment_main.*

class HomeFragment : PresenterFragment<DashPresenter>(), PromotionActivityListener {
    // Status string that marks a receipt record as unconfirmed; both showSendDialog and
    // showSendMaterialInfo compare each record's status against it.
    private val unconfirmedStatus = "0"
    var dash: Dash? = null
    // Written on the main thread by showSendMaterialInfo and showSendDialog and polled by the
    // thread started in onViewCreated; @Volatile makes each write visible to that polling loop.
    @Volatile @JvmField
    var isSendReady = false
    // One Message obtained when the fragment is constructed and then reused: showSendMaterialInfo
    // sets what, the waiting thread sets obj, and only copies made with Message.obtain(message)
    // are sent, so this instance itself is never queued.
    @JvmField val message = Message.obtain()
    // Body text for the type 1 dialog.
    @JvmField var reason = ""
    // Type 0 scans sendMaterialInfo and shows one dialog for the first unconfirmed record, then
    // returns, so several unconfirmed records still give a single dialog. Confirming opens the
    // send material screen through ARouter with the whole info passed as a Parcelable. Type 1
    // shows a store-review-failed dialog with reason as its content, and confirming opens the
    // store creation screen. Any other type shows nothing.
    fun showSendDialog(context: Context, type: Int) {
        Log.i("jsss.....", "dialogSend${type.toString()}")
        // Clears the ready flag that showSendMaterialInfo raised, so showSendMaterialInfo must set
        // it again for another dialog to be queued.
        isSendReady = false
        when {
            type == 0 -> {
                sendMaterialInfo.records.forEach {
                    if (it.status == unconfirmedStatus) {
                        DialogHelper.instance.showDialogWithContent(
                            context, "未确认收货单", "查看详情", "稍后再去", false,
                            object : DialogHelper.ConfirmCallback {
                                override fun onConfirm() {
                                    ARouter.getInstance().build("/storeInfoCenter/SendMaterialActivity").withParcelable("extra_send_material_list_info", sendMaterialInfo).navigation()
                                }
                                override fun onCancel() {
                                }
                            }, null, false, true, "存在未确认的收货单", false
                        )
                        return
                    }
                }
            }
            type == 1 -> {
                DialogHelper.instance.showDialogWithContent(
                    context,
                    "门店信息审核未通过",
                    "重新上传",
                    "稍后再去",
                    false,
                    object : DialogHelper.ConfirmCallback {
                        override fun onConfirm() {
                            ARouter.getInstance().build("/storeInfoCenter/StoreManagementCreateActivity").navigation()
                        }

                        override fun onCancel() {
                        }
                    },
                    null,
                    false,
                    true,
                    reason,
                    false
                )
            }
        }
    }
    // Style of the sales line, built on first use. The #FFB4DA2D line colour is opaque, and the
    // point colour has the same RGB at alpha 0x66, which is 102 of 255 or about 40%.
    private val grossProfitLineConfig: LineConfig by lazy {
        val pointRadius = 4f
        val lineWidth = 2f
        val lineColor = Color.parseColor("#FFB4DA2D")
        val pointColor = Color.parseColor("#66B4DA2D")
        val pointConfig = PointConfig(
            10.0f,
            lineColor,
            pointRadius,
            Color.WHITE,
            12.0f,
            pointColor,
            null
        )

        // The lazy block runs at first access, so if that happens while the fragment has no
        // context, the dp-to-pixel conversion is skipped and the constructor's raw 2f width is
        // cached for the fragment's lifetime.
        val context = context

        LineConfig(Color.BLACK, 2f).apply {
            if (context != null) {
                // 折线宽度
                strokeWidth = DimensionUtils.dp(context, lineWidth).toFloat()
                // 点半径
                this.pointRadius = DimensionUtils.dp(context, pointRadius).toFloat()
            }
            this.color = lineColor
            this.pointConfig = pointConfig
        }
    }
    // White line style with the same dp sizing, except that it sets pointColor directly instead of
    // a PointConfig.
    private val avCostLineConfig: LineConfig by lazy {
        val pointRadius = 4f
        val lineWidth = 2f
        val lineColor = Color.parseColor("#FFFFFF")
        val pointColor = Color.parseColor("#FFFFFF")

        val context = context

        LineConfig(Color.BLACK, 2f).apply {
            if (context != null) {
                // 折线宽度
                strokeWidth = DimensionUtils.dp(context, lineWidth).toFloat()
                // 点半径
                this.pointRadius = DimensionUtils.dp(context, pointRadius).toFloat()
            }
            this.color = lineColor
            this.pointColor = pointColor
        }
    }

    // Y labels use 12sp and x labels 14sp, converted to pixels. Without a context both fall back
    // to 1f, and lazy keeps that value.
    private val labelConfig: LabelConfig by lazy {
        val context = context
        if (context != null) {
            val yLabelSize = DimensionUtils.sp(context, 12f)
            val xLabelSize = DimensionUtils.sp(context, 14f)
            LabelConfig(yLabelSize, Color.WHITE, xLabelSize, Color.WHITE)
        } else {
            LabelConfig(1f, Color.WHITE, 1f, Color.WHITE)
        }
    }
    private val avCostPoints = ArrayList<Entry>()
    // Reused by every showSalesChart call, which clears it before refilling it.
    private val chartPoints = ArrayList<Entry>()
    // Holds the last non-empty promotion list; an empty response leaves the previous records in
    // place.
    private var records: List<RecordsData> = emptyList()
    // Kept so showPromotionList can unregister the previous page callback before it registers a
    // new one, so callbacks do not pile up on repeated loads.
    private var pageCallback: PagerIndicatorCallback? = null
    private val subscriptions = me.drakeet.multitype.MultiTypeAdapter()
    // Empty placeholder until showSendMaterialInfo replaces it, which happens only when at least
    // one record is unconfirmed.
    private var sendMaterialInfo = PromotionActivitySendMaterialInfo(emptyList(), 0, 0, 0, false, 0)
    // The no-argument Handler constructor binds to the looper of the thread that creates the
    // fragment. what 0 or 1 picks the dialog type, and obj must hold a Context.
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            when (msg?.what) {
                0 -> showSendDialog(msg.obj as Context, 0)
                1 -> showSendDialog(msg.obj as Context, 1)
            }
        }
    }

    // Inflates without attaching; container only supplies the layout params.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.home_fragment_main, container, false)
    }
    // Every resume reloads the dashboard and asks again for the activity list and the user info.
    // The repository is cast to PromotionRepository because initInjector builds that type, and
    // both requests are tied to the presenter's lifecycleProvider.
    override fun onResume() {
        super.onResume()
        presenter.loadDash()
        val promotionPresenter = presenter
        (promotionPresenter.repository as PromotionRepository).service.api.getActivityList(Promotion(), 1).convert()
            .execute(ActivityInfoCallback(promotionPresenter, promotionPresenter.view), promotionPresenter.lifecycleProvider)
        val userPresenter = presenter
        (userPresenter.repository as PromotionRepository).service.api.getUserInfo().convertResponse()
            .execute(UserInfoCallback(userPresenter, userPresenter.view), userPresenter.lifecycleProvider)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Chart setup. The gross profit tab starts selected, and the two tab listeners get types 0
        // and 1.
        chart.setShowValueCount(7)
        chart.setShowCountStyle(1)
        chart.setXAxisStyle(2)
        chart.setScrollable(true)
        chart.setGridLineColor(Color.parseColor("#33FFFFFF"))
        chart.lineAnimationEnable = true
        chart.setAnimationDirection(0)
        chart.highlightAnimationEnable = true
        lay_volume.isSelected = false
        lay_gross_profit.isSelected = true
        lay_gross_profit.setOnClickListener(LineTabClickListener(type = 0, homeFragment = this))
        lay_volume.setOnClickListener(LineTabClickListener(type = 1, homeFragment = this))
        btn_cost_setting.setOnClickListener(CostSettingClickListener)
        promotion_full_item_button.setOnClickListener(FullItemClickListener)
        newMsg.setOnClickListener(NewMsgClickListener)
        val dividerDrawable : Drawable? = ResourcesCompat.getDrawable(resources, R.drawable.divider, null)
        val dividerItem = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        if (dividerDrawable != null) {
            dividerItem.setDrawable(dividerDrawable)
        }
        lay_refresh.a(t.n.a.a.i.d {
            presenter.loadDash()
        })
        // Fills the title with the store name when the view is created.
        notifyPause()
        val sendPresenter = presenter
        val repository = sendPresenter.repository
        // Requests the receipt list with both filter fields set to empty strings;
        // SendMaterialCallback receives the result.
        val material = PromotionSendMaterial("", "")
        (repository as PromotionRepository).service.api.getSendMaterialList(material).convert()
            .execute(SendMaterialCallback(sendPresenter, sendPresenter.view), sendPresenter.lifecycleProvider)
        // 等待收货单数据就绪后发送弹窗消息
        val th: Thread = Thread(Runnable {
            // The loop ends only after isSendReady becomes true. It then sends a copy of the shared
            // message once and exits.
            while (true){
                // The flag is checked again on each pass. obj is set only at the moment of
                // sending, and the queued message is a copy, so the shared message can be refilled
                // later.
                if (isSendReady){
                    message.obj = context
                    handler.sendMessage(Message.obtain(message))
                    break
                }
            }
        })
        th.start()
    }
    // Chains the Retrofit PromotionApi into PromotionService, then PromotionRepository, then
    // DashPresenter, and copies lifecycleProvider and context from the activity component. It
    // throws NullPointerException when activityComponent is null, and the cast fails for any
    // component that is not ActivityComponentImpl. presenter is assigned only here, so this must
    // run before the lifecycle methods that read it.
    override fun initInjector() {
        val component = activityComponent ?: throw NullPointerException()
        t.s.a.l.e.d.a(component, ActivityComponent::class.java)
        val api = RetrofitFactory.Companion.instance.createService(PromotionApi::class.java)
        t.s.a.l.e.d.a(api, "Cannot return null from a non-@Nullable @Provides method")
        val service = PromotionService(api)
        val repository = PromotionRepository(service)
        t.s.a.l.e.d.a(repository, "Cannot return null from a non-@Nullable @Provides method")
        val dashPresenter = DashPresenter(repository)
        val componentImpl = component as ActivityComponentImpl
        val lifecycleProvider = componentImpl.lifecycleProvider
        t.s.a.l.e.d.a(lifecycleProvider, "Cannot return null from a non-@Nullable component method")
        dashPresenter.lifecycleProvider = lifecycleProvider
        val context = componentImpl.context
        t.s.a.l.e.d.a(context, "Cannot return null from a non-@Nullable component method")
        dashPresenter.context = context
        presenter = dashPresenter
        presenter.view = this
    }
    // Besides the toast, makes the same lay_refresh call as showNetworkError.
    override fun showToast(text: String) {
        super.showToast(text)
        lay_refresh.h(false)
    }

    // Adds one entry per sales item, with x as the index, y as the amount and the dateTime as its
    // label, then highlights the last index. For three items the x values are 0, 1 and 2 and index
    // 2 is highlighted; with no items it is called with -1. Only the green legend stays visible.
    fun showSalesChart(dash: Dash) {
        tv_chart_title.text = "上报销量统计"
        tv_line_legend_green.text = "销量"
        tv_line_legend_white.text = ""
        tv_line_legend_white.visibility = View.GONE
        chart.clearData()
        chart.setMarkView(PromotionItemViewHolder())
        val results: Int = dash.sales.size
        chartPoints.clear()
        val grossProfitLine = LineData(chartPoints, grossProfitLineConfig)
        val datas: ArrayList<String> = arrayListOf()
        for (i in 0 until results) {
            chartPoints.add(Entry(i.toFloat(), dash.sales[i].amount.toFloat()))
            datas.add(dash.sales[i].dateTime)
        }
        chart.addLineData(grossProfitLine)
        chart.setLabelData(LabelData(datas, labelConfig))
        chart.updateLayout()
        chart.highlightPoint(results.minus(1))
    }
    // Builds at most seven cards: the size check comes after each add, so the 7th fragment makes
    // the size 7, which is more than 6, and the loop breaks. Users with countTpye 0 skip
    // activityStatus -1 and joinActivity 1 or 4. Other users, including a null user, also skip
    // activityType 1, activityStatus 1 and joinActivity -1. An empty list leaves the current pager
    // untouched.
    fun showPromotionList(data: PromotionActivityInfo) {
        val list = data.records
        if(list.size > 0) {
            records = list
            val fragments: ArrayList<PromotionItemFragment> = arrayListOf()
            val user = UserSessionManager.instance.getUserInfo()
            if (null != user && 0 == user.countTpye) {
                for (data in records) {
                    if (data.activityStatus == -1 || data.joinActivity == 4 || data.joinActivity == 1) {
                        continue
                    }
                    fragments.add(PromotionItemFragment.newInstance(data))
                    if (fragments.size > 6) {
                        break
                    }
                }
            } else {
                for (data in records) {
                    if (data.activityType == 1 || data.activityStatus == -1 || data.activityStatus == 1 || data.joinActivity == 1 || data.joinActivity == -1 || data.joinActivity == 4) {
                        continue
                    }
                    fragments.add(PromotionItemFragment.newInstance(data))
                    if (fragments.size > 6) {
                        break
                    }
                }
            }
            // The indicator receives a third of the screen width (integer division).
            val screenSize = android.graphics.Point(resources.displayMetrics.widthPixels, 10)
            // For example, a screen 1080 or 1081 pixels wide gives a 360-pixel indicator.
            val indicatorBinder = PagerIndicatorBinder(
                viewPager,
                tabLayout,
                screenSize.x.div(3)
            )
            // A new adapter is set on each call, with this fragment as its host and as the
            // PromotionActivityListener.
            indicatorBinder.viewPager.adapter = PromotionPagerAdapter(
                this,
                fragments,
                this
            )
            pageCallback?.let { indicatorBinder.viewPager.unregisterOnPageChangeCallback(it) }
            val callback = PagerIndicatorCallback(indicatorBinder)
            pageCallback = callback
            indicatorBinder.viewPager.registerOnPageChangeCallback(callback)
        }
    }

    // Only a response with at least one unconfirmed record stores the data, sets what to 0 and
    // raises the flag. Otherwise nothing is stored and no dialog is queued.
    fun showSendMaterialInfo(data: PromotionActivitySendMaterialInfo) {
        if (data.records.size > 0) {
            data.records.forEach {
                if (it.status == unconfirmedStatus) {
                    sendMaterialInfo = data
                    message.what = 0
                    isSendReady = true
                    return
                }
            }
        }
    }

    // Shows a toast and reveals the empty layout with a no-network notice.
    override fun showNetworkError() {
        Toast.makeText(requireActivity(), "网络不可用，请稍后尝试", Toast.LENGTH_SHORT).apply {
            show()
        }
        lay_refresh.h(false)
        lay_empty.visibility = View.VISIBLE
        tv_empty_notice.text = "暂无网络，请刷新页面"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Returns null before the view exists or after it is destroyed.
    fun findChildView(id: Int): View? = view?.findViewById(id)

    // Sets the title to the store name, or to an empty string when there is no user or the name is
    // null.
    fun notifyPause(){
        var user = UserSessionManager.instance.getUserInfo()
        tv_title.text = if(user?.storeName != null) user?.storeName else ""
    }
    companion object {
        fun newInstance() = HomeFragment()
    }
}
