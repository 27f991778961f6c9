/*
 * Shows the detail of one material shipment. The shipment is read from the intent extra as
 * SendMaterial and copied into the header views. A request for its item list then goes through the
 * presenter's API. When the list arrives, showSendMaterialDetail fills the RecyclerView. The
 * confirm button sends a status update, and the reply is shown by showSendMaterialMessage. The
 * presenter must be set up in initInjector before onCreate runs its requests. The adapter and item
 * list are created before the fetch is started.
 */
package com.cybelor.storeinfocenter.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import com.cybelor.storeinfocenter.R
import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialDetail
import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialInfo
import com.cybelor.storeinfocenter.data.bean.SendMaterial
import com.cybelor.storeinfocenter.data.bean.SendMaterialItems
import com.cybelor.storeinfocenter.data.param.PromotionSendMaterialDetail
import com.cybelor.storeinfocenter.data.param.PromotionSendMaterialUpdate

import app.core.App
import app.base.immersion.PresenterActivity
import app.di.component.ActivityComponentImpl
import app.ui.common.ToastHolder
import app.api.provider.StoreApiHolder
import app.presenter.SendMaterialDetailCallback as SendMaterialDetailSubscriber
import app.presenter.SendMaterialPresenter
import app.presenter.SendMaterialStringCallback
import app.store.domain.impl.SendMaterialApiImpl
import store.inbound.adapter.MaterialDetailDelegate
import app.store.listener.SendMaterialListener

import app.common.ext.applySchedulers
import app.common.ext.execute

import me.drakeet.multitype.MultiTypeAdapter

import kotlinx.android.synthetic.main.store_activity_send_material_detail.*

@Route(path = "/storeInfoCenter/SendMaterialDetailActivity")
class SendMaterialDetailActivity : PresenterActivity<SendMaterialPresenter>(), SendMaterialListener {
    // Builds the presenter by hand from the activity component's lifecycle provider and context.
    // It sets this activity as the presenter's view so that the request callbacks reach the show
    // methods below.
    override fun initInjector() {
        // Throws when there is no activity component, and the cast expects it to be
        // ActivityComponentImpl.
        val component = (activityComponent ?: throw NullPointerException()) as ActivityComponentImpl
        val sendMaterialPresenter = SendMaterialPresenter(SendMaterialApiImpl(StoreApiHolder()))
        sendMaterialPresenter.lifecycleProvider = component.lifecycleProvider
        sendMaterialPresenter.context = component.context
        presenter = sendMaterialPresenter
        presenter.view = this
    }

    override fun showSendMaterialInfo(sendMaterialInfo: PromotionActivitySendMaterialInfo) {
    }

    // Replaces the list contents instead of appending, so fetching again does not duplicate rows.
    // It depends on onCreate having already set up items and adapter.
    override fun showSendMaterialDetail(data: PromotionActivitySendMaterialDetail) {
        items.clear()
        items.addAll(data.sendMaterialItems)
        Log.i("jss", "showSendMaterialListSuccess")
        adapter.setItems(items)
        adapter.notifyDataSetChanged()
    }

    // The result text is not displayed; the toast always reads the fixed submitted label, and the
    // button shows the shipment as received.
    override fun showSendMaterialMessage(result: String) {

        val toastRoot = LayoutInflater.from(this).inflate(R.layout.toast_tip, null)
        val tvTip = toastRoot.findViewById<TextView>(R.id.tvTip)
        val imgIcon = toastRoot.findViewById<ImageView>(R.id.imgIcon)
        imgIcon.visibility = View.GONE
        tvTip.text = "已提交"

        // A single toast instance is shared through ToastHolder and created only the first time it
        // is needed.
        if (ToastHolder.toast == null) {
            ToastHolder.toast = Toast(this)
        }
        ToastHolder.toast?.apply {
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            // The inflated custom view replaces the default toast layout, and with its icon hidden
            // it shows only the text.
            view = toastRoot
            show()
        }
        comfirmBotton.text = "已收货"
        comfirmBotton.isClickable = false
    }

    // Both are set up in onCreate before the detail request starts, so the callback can safely use
    // them.
    lateinit var adapter: MultiTypeAdapter
    lateinit var items: MutableList<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.store_activity_send_material_detail)

        toolbar.title = ""
        setSupportActionBar(toolbar)

        toolbar.setNavigationOnClickListener { finish() }
        // The screen needs this extra. Without it, data is never assigned and the reads below
        // throw UninitializedPropertyAccessException.
        if (intent.hasExtra("extra_send_material_info")) {
            intent?.let {
                data = it.getParcelableExtra("extra_send_material_info")
            }
        }
        tvPhone.text = data.mobile
        tvAddress.text = data.getAddress
        tvCompany.text = data.courierCompany
        tvCompanyNum.text = data.courierNumber
        tvContent.text = data.contact
        tvSendNum.text = data.sendMaterialId
        tvCreatTime.text = data.createTime

        tvActivityName.text = data.activityName
        // The remark row ll8 is hidden when the remark is null or at most one character long. For
        // example, "a" hides the row and "ab" shows it.
        if (data.remark != null) {
            if (data.remark.length > 1) {
                tvRemark.text = data.remark
            } else {
                ll8.visibility = View.GONE
            }

        } else {
            ll8.visibility = View.GONE
        }

        adapter = MultiTypeAdapter()
        items = arrayListOf<Any>()

        // Only SendMaterialItems entries are registered, and each one is drawn by
        // MaterialDetailDelegate.
        adapter.register(SendMaterialItems::class.java, MaterialDetailDelegate(this@SendMaterialDetailActivity))

        recyclerView.layoutManager = LinearLayoutManager(this@SendMaterialDetailActivity, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(DividerItemDecoration(this@SendMaterialDetailActivity, DividerItemDecoration.VERTICAL).apply {
            // The !! throws if the divider drawable cannot be loaded.
            setDrawable(ContextCompat.getDrawable(this@SendMaterialDetailActivity, R.drawable.divider)!!)
        })

        recyclerView.adapter = adapter

        // Confirms receipt: the shipment is updated to status "1"; showSendMaterialMessage then
        // relabels the button.
        comfirmBotton.setOnClickListener {
            (presenter.sendMaterialService as SendMaterialApiImpl).sendMaterialRepository.api.updateSendMaterial(PromotionSendMaterialUpdate(data.sendMaterialId, "1"))
                    .applySchedulers()
                    .execute(SendMaterialStringCallback(presenter, presenter.view), presenter.lifecycleProvider)
        }

        // A status of "1", the same value the confirm button sends, marks the shipment as already
        // received, so the button starts out disabled.
        if (data.status == "1") {
            comfirmBotton.text = "已收货"
            comfirmBotton.isClickable = false
        }

        // Tapping row ll6 copies the courier number currently shown.
        ll6.setOnClickListener {
            copyToClipboard(tvCompanyNum.text.toString())
        }

        // The cast relies on initInjector having created the service as SendMaterialApiImpl.
        // The request is keyed by sendMaterialId and tied to the presenter's lifecycle provider.
        val sendMaterialPresenter = presenter
        val request = PromotionSendMaterialDetail(data.sendMaterialId)
        (sendMaterialPresenter.sendMaterialService as SendMaterialApiImpl).sendMaterialRepository.api.fetchSendMaterialDetail(request)
                .applySchedulers()
                .execute(SendMaterialDetailSubscriber(sendMaterialPresenter, sendMaterialPresenter.view), sendMaterialPresenter.lifecycleProvider)
    }


    // Puts the text on the system clipboard as an unlabeled plain-text clip. It gets the clipboard
    // service from the application context, not from the activity.
    fun copyToClipboard(text: String) {
        val clipboard: ClipboardManager = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
            App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        } else {
            App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
        clipboard.primaryClip = ClipData.newPlainText(null, text)
    }


    // Assigned from the intent extra in onCreate. Every header view and both network requests read
    // it.
    lateinit var data: SendMaterial
}
