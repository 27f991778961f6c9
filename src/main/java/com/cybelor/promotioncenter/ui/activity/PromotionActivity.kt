/*
 * Shows promotion activities in a list with two tabs: every record, or only the records the user
 * has joined. Each onResume and each pull-to-refresh calls loadPromotions, which checks the
 * network and then sends the list request with an ActivityInfoObserver built on the presenter. The
 * presenter's view is this screen, wired in initInjector. onActivityInfo takes a loaded result,
 * keeps the full list in records, derives myRecords, and refills the shared items list behind the
 * adapter. Tab taps rebuild items from one of those two lists, and tapping a row either opens the
 * detail screen or shows a centred tip.
 */
package com.cybelor.promotioncenter.ui.activity

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.ext.convert
import app.common.ext.execute
import app.base.immersion.PresenterActivity
import com.cybelor.provider.manager.UserSessionManager
import app.ui.common.ToastHolder
import com.cybelor.promotioncenter.R
import app.promotion.verify.PromotionActivityDelegate
import app.promotion.verify.RecordsClickListener
import app.promotion.callback.ActivityInfoCallback
import com.cybelor.promotioncenter.data.bean.PromotionActivityInfo
import com.cybelor.promotioncenter.data.bean.RecordsData
import com.cybelor.promotioncenter.data.param.Promotion
import com.cybelor.promotioncenter.injection.component.DaggerPromotionComponent
import app.promotion.module.ActivityApiModule
import app.module.promotion.presenter.ActivityInfoObserver
import app.module.promotion.presenter.InfoPresenter
import app.module.promotion.service.impl.VerificationServiceImpl
import me.drakeet.multitype.MultiTypeAdapter
import kotlinx.android.synthetic.main.all_promotion_activity.*
import org.jetbrains.anko.startActivityForResult
import com.cybelor.common.R as CommonR

/**
 * Callers may pass the boolean extra "MYACTIVITY" to switch to the my-activities tab once the
 * first result arrives.
 */
@Route(path = "/promotionCenter/promotionactivity")
class PromotionActivity : PresenterActivity<InfoPresenter>(), ActivityInfoCallback,
    RecordsClickListener {
    /**
     * The one list the adapter displays; the tab methods and onActivityInfo all clear and refill
     * it, so it holds exactly one tab's rows.
     */
    private lateinit var items: MutableList<Any>
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Stays empty until the first result, so tapping the all tab before loading finishes shows no
     * rows.
     */
    private var records: List<RecordsData> = listOf()
    /**
     * Rebuilt on every result from the records with activityType 0 and joinActivity other than -1.
     */
    private var myRecords = ArrayList<RecordsData>()
    /**
     * Becomes true once the my tab is shown, and makes later reloads redraw that tab rather than
     * the default list.
     */
    private var myActivityMode: Boolean = false

    private var openedFromMyActivity = false

    override fun initInjector() {
        DaggerPromotionComponent.builder()
            .activityComponent(activityComponent)
            .activityApiModule(ActivityApiModule())
            .build()
            .inject(this)
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.all_promotion_activity)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        all_activity.setOnClickListener { showAllActivities() }
        my_activity.setOnClickListener { showMyActivities() }
        refreshLayout.setOnRefreshListener { loadPromotions() }
        if (intent.hasExtra("MYACTIVITY")) {
            openedFromMyActivity = intent?.getBooleanExtra("MYACTIVITY", false) ?: false
        }
        adapter = MultiTypeAdapter()
        items = mutableListOf()
        // RecordsData is the only registered type, so items must hold nothing else.
        adapter.register(RecordsData::class.java, PromotionActivityDelegate(this).also {
            it.listener = this
        })

        recyclerView.layoutManager = LinearLayoutManager(this)
        // The value 1 is DividerItemDecoration.VERTICAL; the !! throws if the divider drawable
        // cannot be loaded.
        recyclerView.addItemDecoration(DividerItemDecoration(this, 1).also {
            it.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider)!!)
        })
        recyclerView.adapter = adapter
    }

    /**
     * Recolours both tab labels so the chosen one is highlighted, then shows the cached full list
     * without a new request.
     */
    private fun showAllActivities() {
        myActivityMode = false
        all_activity.setTextColor(Color.parseColor("#03A9F4"))
        my_activity.setTextColor(Color.parseColor("#333333"))
        items.clear()
        items.addAll(records)
        adapter.setItems(items)

        adapter.notifyDataSetChanged()
    }

    private fun showMyActivities() {
        myActivityMode = true
        all_activity.setTextColor(Color.parseColor("#333333"))
        my_activity.setTextColor(Color.parseColor("#03A9F4"))
        items.clear()
        items.addAll(myRecords)
        adapter.setItems(items)

        adapter.notifyDataSetChanged()
    }

    /**
     * When there is no connection it shows the message and the status view and stops. Otherwise it
     * casts the injected service to VerificationServiceImpl, which throws if another
     * implementation is injected, and calls its API directly with a default Promotion and the
     * argument 1.
     */
    private fun loadPromotions() {
        // 提前检测网络状态
        val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        if (networkInfo == null || !networkInfo.isConnected) {
            showToast("暂无网络连接,请连接后重试")
            showStatus("暂无网络，请刷新页面")
            adapter.notifyDataSetChanged()
            return
        }
        val infoPresenter = presenter
        (infoPresenter.promotionService as VerificationServiceImpl).repository.api
            .loadActivityList(Promotion(), 1)
            .convert()
            .execute(ActivityInfoObserver(infoPresenter, infoPresenter.view), infoPresenter.lifecycleProvider)
    }

    /**
     * Every toast shown through this screen also calls refreshLayout.d(), just as a successful
     * result does.
     */
    override fun showToast(text: String) {
        super.showToast(text)
        refreshLayout.d()
    }

    private fun showStatus(message: String) {
        tvStatusView.text = message
        recyclerView.statusView = tvStatusView
    }

    /**
     * With activityShow 0, joinActivity -1 and activityStatus -1, the ended tip is shown. Any
     * other record with activityShow 0 opens PromotionActivityDetail with request code 101, and
     * the early return skips the toast. A non-zero activityShow shows the second tip.
     */
    override fun onRecordsClick(position: Int, data: RecordsData) {
        val tip = if (data.activityShow==0) {
            if(data.joinActivity==-1 && data.activityStatus==-1) {
                "活动结束了"
            }else{
                startActivityForResult<PromotionActivityDetail>(101,
                    "extra_activity_info" to data)
                return
            }
        }else{
            "不应该出现在这里"
        }

        val view = LayoutInflater.from(this).inflate(CommonR.layout.toast_tip, null)
        val tvTip = view.findViewById<TextView>(CommonR.id.tvTip)
        view.findViewById<ImageView>(CommonR.id.imgIcon).visibility = View.GONE
        tvTip.text = tip
        // The Toast in ToastHolder is created on first use and then reused on every tap, getting
        // the new view each time.
        if (ToastHolder.toast == null) {
            ToastHolder.toast = Toast(this)
        }
        val toast = ToastHolder.toast ?: return
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

    /**
     * Example: records A (type 0, join 1), B (type 0, join -1) and C (type 1, join 0) give
     * myRecords [A]. When countTpye is 1, even the default view shows only [A].
     */
    override fun onActivityInfo(data: PromotionActivityInfo) {
        refreshLayout.d()
        records = data.records
        myRecords.clear()
        items.clear()
        // filter my activity
        for (record in data.records) {
            if (record.activityType == 0 && record.joinActivity != -1) {
                myRecords.add(record)
            }
        }
        // While the "my activities" tab is showing, that tab is redrawn from the new result.
        if (myActivityMode) {
            showMyActivities()
            return
        }

        //根据countTpye：1控制显示我的活动数据
        val userInfo = UserSessionManager.instance.userInfo
        if (userInfo != null && userInfo.countTpye == 1) {
            items.addAll(myRecords)
        } else {
            items.addAll(data.records)
        }

        Log.i("jss","...........................................")
        // The empty-data status is set only for a null or empty list; rows are still bound
        // afterwards.
        if (data.records.isNullOrEmpty()) {
            showStatus("暂无数据")
        }
        adapter.setItems(items)
        adapter.notifyDataSetChanged()

        // Applies the launch extra once only. showMyActivities also sets myActivityMode, so later
        // reloads stay on that tab.
        if (openedFromMyActivity) {
            showMyActivities()
            openedFromMyActivity = false
        }
    }

    /**
     * Reloads every time the screen comes back, including on return from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        loadPromotions()
    }

    companion object {
        /**
         * Lets outside code start a reload on a given instance, since loadPromotions is private.
         */
        @JvmStatic
        fun refreshData(activity: PromotionActivity) = activity.loadPromotions()
    }
}
