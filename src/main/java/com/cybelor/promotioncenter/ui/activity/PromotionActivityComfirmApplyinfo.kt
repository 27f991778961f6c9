/*
 * Lets a store confirm that it is signing up for a promotion. The screen takes a RecordsData from
 * the launching intent, fills the store and contact fields from the logged-in user, and lists the
 * promotion's material items in a RecyclerView. The material list comes from a preferences cache
 * keyed by activity id, or otherwise from the server through the presenter's API, whose observer
 * reports back to this screen; renderMaterialInfo both shows the list and refreshes the cache. The
 * confirm button opens a dialog, and confirming runs submitApply, which checks the network and the
 * entered fields before posting a join request. initViews must run before anything reads
 * recordData, items or adapter.
 */
package com.cybelor.promotioncenter.ui.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import app.common.ext.convert
import app.common.ext.execute
import app.base.immersion.PresenterActivity
import app.util.PreferenceStore
import com.cybelor.provider.manager.UserSessionManager
import app.ui.common.ToastHolder
import app.ui.common.DialogHelper
import com.cybelor.promotioncenter.R
import app.promotion.verify.MaterialItemDelegate
import com.cybelor.promotioncenter.data.bean.RecordsData
import com.cybelor.promotioncenter.data.param.PromotionActivityJoin
import com.cybelor.promotioncenter.data.param.PromotionMaterial
import com.cybelor.promotioncenter.injection.component.DaggerPromotionComponent
import app.promotion.module.PromotionApiModule
import app.module.promotion.presenter.ActivityMaterialObserver
import app.module.promotion.presenter.ActivityTextObserver
import app.module.promotion.presenter.PromotionPresenter
import app.module.promotion.service.impl.PromotionServiceImpl
import app.promotion.callback.MaterialInfoCallback
import com.cybelor.provider.bean.ActivityMaterialItemsListData
import com.cybelor.provider.bean.PromotionActivityMaterialInfo
import com.cybelor.provider.view.StatusRecyclerView
import kotlinx.android.synthetic.main.promotion_activity_comfirm_applyinfo.*
import me.drakeet.multitype.MultiTypeAdapter
import java.util.regex.Pattern

/**
 * Registered with ARouter under this path, so other modules can open the screen by route string;
 * callers must pass the RecordsData extra that initViews reads.
 */
@Route(path = "/promotionCenter/PromotionActivityComfirmApplyinfo")
class PromotionActivityComfirmApplyinfo : PresenterActivity<PromotionPresenter>(), MaterialInfoCallback {
    /**
     * Set from the intent in initViews; because the property is lateinit, any read before that
     * throws.
     */
    private lateinit var recordData: RecordsData
    /**
     * Backing list for the adapter; it is cleared and refilled on each non-empty render, so it
     * holds only the latest material items.
     */
    private lateinit var items: MutableList<Any>
    /**
     * Only ActivityMaterialItemsListData is registered, so items has a binder for that type alone.
     */
    private lateinit var adapter: MultiTypeAdapter

    /**
     * Dagger builds the component and injects the presenter; the view link is set right after, so
     * presenter callbacks reach this activity.
     */
    override fun initInjector() {
        DaggerPromotionComponent.builder().activityComponent(activityComponent)
                .promotionApiModule(PromotionApiModule()).build().inject(this)
        presenter.view = this
    }

    /**
     * Called from onCreate after setContentView, because the synthetic view references below need
     * the inflated layout.
     */
    fun initViews() {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        // The extra must be a RecordsData; any other Parcelable fails the cast.
        intent?.let{
            val extra_activity_info: Parcelable = it.getParcelableExtra("extra_activity_info")
            recordData = extra_activity_info as RecordsData
        }
        var programstatus1 = recordData.joinActivity
         // For joinActivity values 0, 2, 3, 4, 5 or 6, the header text changes and l4, editMode
         // and l2 are hidden; any other value, such as 1, leaves them shown.
         if (programstatus1==0||programstatus1==2||programstatus1==3||programstatus1==4||programstatus1==5||programstatus1==6){
             all_activity.text = "查看物料信息"
             l4.visibility = View.GONE
             editMode.visibility = View.GONE
             l2.visibility = View.GONE
        }
        // Phone, receiver name and address are prefilled from the session user, as are the store
        // name and code; each read is a safe call, so without a user the fields receive null.
        val userInfo = UserSessionManager.getInstance().getUserInfo()
        Log.i("jss", "$userInfo")
        storeName.text = userInfo?.storeName
        storeCode.text = userInfo?.storeCode
        val storePhone = userInfo?.phone
        mateialPhone?.setText(storePhone)
        val cnName = userInfo?.userName
        materialName?.setText(cnName)
        val address = userInfo?.postAddress
        materialAddress?.setText(address)

        adapter = MultiTypeAdapter()
        items = mutableListOf()
        // Each material item is bound by MaterialItemDelegate, which is given this activity.
        adapter.register(ActivityMaterialItemsListData::class.java,
                MaterialItemDelegate(this))

        recyclerView.setLayoutManager(LinearLayoutManager(this))
        val subLineDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        subLineDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider)!!)
        recyclerView.addItemDecoration(subLineDecoration)
        recyclerView.adapter = adapter
        // Confirm goes through the dialog first; only the dialog's confirm path submits anything.
        comfirmBotton.setOnClickListener {
            confirmApply(this)
        }
        // Each tap flips the three contact fields between enabled and disabled.
        editLinlayou.setOnClickListener {
            toggleEditable(this)
        }
        // A touch makes the field focusable, focuses it and moves the cursor to the end; returning
        // true consumes the event, so the field's default touch handling does not run.
        materialName.setOnTouchListener { v, event ->
            with(materialName){
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                setSelection(text.length)
                true
            }
        }
        mateialPhone.setOnTouchListener { v, event ->
            with(mateialPhone){
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                setSelection(text.length)
                true
            }
        }
        materialAddress.setOnTouchListener { v, event ->
            with(materialAddress){
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                setSelection(text.length)
                true
            }
        }
    }

    /**
     * Called on a successful material request; it shares the render-and-cache path used for cached
     * data.
     */
    override fun onMaterialInfo(data: PromotionActivityMaterialInfo) {
        renderMaterialInfo(data)
    }

    /**
     * Error messages from the presenter and from the local network checks both appear as a plain
     * toast.
     */
    override fun showError(errorMsg: String) = showToast(errorMsg)

    /**
     * After a successful join, joinActivity 1 is returned to the caller with result code 19999 and
     * the screen closes.
     */
    override fun onJoinSuccess(data: String) {
        Toast.makeText(this, "报名成功", Toast.LENGTH_SHORT).show()
        Log.i("jss....", "setResult ")
        val intent = Intent()
        intent.putExtra("joinActivity",1)
        setResult(19999, intent)
        finish()
    }



        /**
         * Order matters: the layout comes first, then initViews sets recordData and adapter, which
         * the cache lookup below needs.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promotion_activity_comfirm_applyinfo)
        initViews()
           val MATERIAL =  recordData.activityId
    // The key joins the prefix with the activity id, so an activityId of 42 reads "MATERIAL42";
    // each promotion has its own cached JSON.
    val s1 = PreferenceStore.getString("MATERIAL"+MATERIAL)
        Log.i("jxx",s1)
        // Nothing cached for this activity yet: load the material list from the server
        if (s1=="") {
            // Without an active connection, only an error is shown and the list stays empty;
            // nothing retries here.
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                showError("暂无网络连接,请连接后重试")
                adapter.notifyDataSetChanged()
            }else {
                // The request goes straight to the service's API rather than through a presenter
                // method; ActivityMaterialObserver reports back through the presenter's view, and
                // the lifecycle provider ties the call to this screen.
                val promotionPresenter = presenter
                (promotionPresenter.promotionService as PromotionServiceImpl).repository.api.getMaterial(PromotionMaterial(recordData.activityId))
                        .convert()
                        .execute(ActivityMaterialObserver(promotionPresenter, promotionPresenter.view),
                                promotionPresenter.lifecycleProvider)
            }
        }else {
            // The cached JSON is parsed back into the same type that renderMaterialInfo stored,
            // then rendered without a network call.
            val info = Gson().fromJson(s1, PromotionActivityMaterialInfo::class.java)
            renderMaterialInfo(info)
        }


    }

    /**
     * Only a non-empty item list is cached, counted and shown. A response with 0 items leaves the
     * cache untouched, so if nothing was cached yet, the next launch fetches again.
     */
    fun renderMaterialInfo(info: PromotionActivityMaterialInfo) {

            val size = info.materialDetail.activityMaterialModel.activityMaterialItemsList.size
            Log.i("jss,,,,", "" + size)
            if (size > 0) {
                val MATERIAL =  recordData.activityId
                // Overwrites this activity's cache entry with the whole response as JSON, so a
                // later onCreate can render it offline.
                PreferenceStore.putString("MATERIAL"+MATERIAL, Gson().toJson(info))
                val activityMaterialItemsList = info.materialDetail.activityMaterialModel.activityMaterialItemsList
                materialCount.text = "" + size
                // Clearing before adding makes a repeated render replace the rows instead of
                // appending: 3 items rendered twice stay 3 rows, not 6.
                items.clear()
                items.addAll(activityMaterialItemsList)

                if (null == activityMaterialItemsList || activityMaterialItemsList.isEmpty()) {
                    Log.i("jss", "暂无数据")
                }
                // The adapter is pointed at the same list each time and then told to redraw
                // everything.
                adapter.items = items
                adapter.notifyDataSetChanged()
            } else {
                // With no items, only the count changes; any rows already in the adapter stay.
                materialCount.text = "0"
            }
}
    /**
     * Shows a two-button dialog; only onConfirm leads to submission, while cancel leaves the
     * screen as it was.
     */
    fun showConfirmDialog() {
        DialogHelper.instance.showDialogWithContent(this,
                "确认报名参加活动吗？",
                "参加活动",
                "再想一想",
                false,
                object : DialogHelper.ConfirmCallback {
                    // Submission starts here, so nothing is sent before the user confirms.
                    override fun onConfirm() {
                        submitApply(this@PromotionActivityComfirmApplyinfo)
                    }

                    override fun onCancel() {
                    }

                },
                null,
                false,
                false,
                "",
                false)
    }

    /**
     * These helpers take the activity as a parameter, so static code can reach its synthetic views
     * and presenter.
     */
    companion object {
        @JvmStatic
        fun toggleEditable(applyinfo: PromotionActivityComfirmApplyinfo) {
            val recyclerView = applyinfo.findViewById<StatusRecyclerView>(R.id.recyclerView)
            applyinfo.apply {
                // The phone field's enabled state decides the direction for all three fields, so
                // they always switch together.
                val editable = !mateialPhone.isEnabled
                // The soft keyboard is toggled only when switching to editable.
                if (editable) {
                    val imInputMethodManager = (applyinfo.mateialPhone.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    imInputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                mateialPhone.isEnabled = editable
                mateialPhone.isFocusableInTouchMode = editable
                materialName.isEnabled = editable
                materialName.isFocusableInTouchMode = editable
                materialAddress.isEnabled = editable
                materialAddress.isFocusableInTouchMode = editable

            }
            }

        /**
         * Checks run in a fixed order: network, phone, address, then receiver. The first failure
         * shows one message and stops; the join request is sent only when all of them pass.
         */
        @JvmStatic
        fun submitApply(applyinfo: PromotionActivityComfirmApplyinfo) {
            val connectivityManager =  applyinfo.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                applyinfo.showError("暂无网络连接,请连接后重试")
        }else {
                applyinfo.run {
                    mateialPhone.text.toString().let { phone ->
                        val compile = Pattern.compile("^((13[0-9])|(15[^4])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147|145))\\d{8}$")
                        val matcher = compile.matcher(phone)
                        if (!phone.isEmpty() && matcher.matches()) {
                            // The address is checked before the receiver, so when both are blank
                            // only the address message appears.
                            materialAddress.text.toString().let { address ->
                                if (address.isEmpty()) {
                                    // Failures use a custom centred toast layout with its icon
                                    // hidden; the shared ToastHolder toast is created once and
                                    // reused, and each new message swaps in its own view.
                                    val inflate = LayoutInflater.from(applyinfo).inflate(R.layout.toast_tip, null)
                                    val textView = inflate.findViewById<TextView>(R.id.tvTip)
                                    inflate.findViewById<ImageView>(R.id.imgIcon).visibility = View.GONE
                                    textView.text = "收货地址不能为空"
                                    if (ToastHolder.toast == null) ToastHolder.toast = Toast(applyinfo)
                                    ToastHolder.toast?.apply {
                                        setGravity(Gravity.CENTER, 0, 0)
                                        duration = Toast.LENGTH_SHORT
                                        view = inflate
                                        show()
                                    }
                                } else {
                                    materialName.text.toString().let { receiver ->
                                        if (receiver.isNotEmpty()) {
                                            // The request carries the activity id, the displayed
                                            // store code and the three entered values;
                                            // ActivityTextObserver reports back through the
                                            // presenter's view.
                                            val join = PromotionActivityJoin(recordData.activityId, storeCode.text.toString(), receiver, phone, address)
                                            (presenter.promotionService as PromotionServiceImpl).repository.api.join(join)
                                                    .convert()
                                                    .execute(ActivityTextObserver(presenter, presenter.view),
                                                            presenter.lifecycleProvider)
                                        } else {
                                            val inflate = LayoutInflater.from(applyinfo).inflate(R.layout.toast_tip, null)
                                            val textView = inflate.findViewById<TextView>(R.id.tvTip)
                                            inflate.findViewById<ImageView>(R.id.imgIcon).visibility = View.GONE
                                            textView.text = "收件人不能为空"
                                            if (ToastHolder.toast == null) ToastHolder.toast = Toast(applyinfo)
                                            ToastHolder.toast?.apply {
                                                setGravity(Gravity.CENTER, 0, 0)
                                                duration = Toast.LENGTH_SHORT
                                                view = inflate
                                                show()
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            val inflate = LayoutInflater.from(applyinfo).inflate(R.layout.toast_tip, null)
                            val textView = inflate.findViewById<TextView>(R.id.tvTip)
                            inflate.findViewById<ImageView>(R.id.imgIcon).visibility = View.GONE
                            textView.text = "请输入正确的手机号码"
                            if (ToastHolder.toast == null) ToastHolder.toast = Toast(applyinfo)
                            ToastHolder.toast?.apply {
                                setGravity(Gravity.CENTER, 0, 0)
                                duration = Toast.LENGTH_SHORT
                                view = inflate
                                show()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Entry point for the confirm button; it only opens the confirmation dialog.
         */
        @JvmStatic
        fun confirmApply(applyinfo: PromotionActivityComfirmApplyinfo) {

            applyinfo.showConfirmDialog()
        }
    }
}
