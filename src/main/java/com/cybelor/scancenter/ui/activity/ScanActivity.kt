/*
 * Runs the scanning screen: each code passed to m is checked against the cart and against codes
 * stored for the logged-in user, then resolved through ProductPresenter either to a type-choice
 * dialog or straight to a copied ShopInfo. Accepted items go through addScannedItem, which appends
 * to SNitems, rebinds the list, recomputes the cart footer in refreshShopCart and slides the
 * result card down. Cart, result card, flash and touch state live in this activity, and the
 * companion hands private fields to the listener classes attached in onCreate. Every lateinit
 * field is set in onCreate, so no callback may run before it.
 */
package com.cybelor.scancenter.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cybelor.provider.bean.ShopInfo
import com.cybelor.scancenter.R

import app.base.immersion.PresenterActivity
import app.di.component.ActivityComponent
import app.di.component.ActivityComponentImpl
import app.common.ext.formatMoney
import app.common.ext.loadImage
import app.common.ext.onClick
import app.scan.shop.dialog.ShopDialogListener
import app.scan.shop.dialog.ShopTypeDialog
import app.scan.shop.item.ScanItemBinder
import com.cybelor.provider.manager.UserSessionManager
import app.ui.common.DialogHelper
import app.ui.common.FlashlightController
import app.ui.common.LoadingDialog
import app.util.DimensionUtils
import app.util.PreferenceStore
import scan.contract.ShopListView
import scan.presenter.ProductPresenter
import scan.repository.ProductRepository
import scan.service.impl.ProductServiceImpl
import scan.ui.listener.ScanSheetCallback
import scan.ui.listener.ResultAnimationListener
import scan.ui.listener.ScanActivityDelegate
import scan.ui.listener.ShopCarTouchListener
import unnamed.ScanActivityAction

import dagger.internal.Preconditions

import me.drakeet.multitype.MultiTypeAdapter

import java.math.BigDecimal

import kotlinx.android.synthetic.main.scan_activity_scan_main.*

import t.l.a.d
import t.l.a.l

/**
 * Main Scan Activity.
 */
@Route(path = "/scannerCenter/scanner")
class ScanActivity : PresenterActivity<ProductPresenter>(), ShopDialogListener, ShopListView, l {

    // State
    private lateinit var mCaptureHelper: d
    /**
     * Rebuilt for each code that has several product types. Its own callbacks come back through
     * onShopSelected and onDismiss.
     */
    private var selectDialog: ShopTypeDialog? = null
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Cart contents in the order items were added. It is the list shown by the adapter, summed in
     * refreshShopCart and passed out to the manual-entry screen.
     */
    private lateinit var SNitems: MutableList<ShopInfo>
    private lateinit var behaviorCar: BottomSheetBehavior<LinearLayout>
    /**
     * Code of the item currently shown on the result card. showDeleteDialog compares against it to
     * decide whether the card must be hidden.
     */
    @JvmField var lastSnCode: String = ""
    /**
     * Distance in pixels that the result card slides down. It is computed once in onCreate from
     * the screen height and used by every addScannedItem animation.
     */
    private var resultOffset: Int = 0
    @JvmField var flashOn: Boolean = false
    private val helper = FlashlightController()
    /**
     * Codes read from PreferenceStore under the user's email in onCreate. A code found here counts
     * as already scanned, just like one already in SNitems.
     */
    private var knownSnCodes = ArrayList<String>()

    override fun initImmersionBar() {
        immersionBar.apply {
            a(false, 0.0f)
            a(android.R.color.black)
        }.a()
    }

    override fun initInjector() {
        // A missing component fails at once with NullPointerException, before any presenter field
        // is set.
        val component = activityComponent ?: throw NullPointerException()
        Preconditions.checkBuilderRequirement(component, ActivityComponent::class.java)
        // The presenter and its service chain are built by hand here instead of by the component.
        // The view must be assigned last, once the presenter is fully wired.
        val productPresenter = ProductPresenter()
        val componentImpl = component as ActivityComponentImpl
        productPresenter.lifecycleProvider = Preconditions.checkNotNull(
            componentImpl.lifecycleProvider,
            "Cannot return null from a non-@Nullable component method"
        )
        productPresenter.context = Preconditions.checkNotNull(
            componentImpl.context,
            "Cannot return null from a non-@Nullable component method"
        )
        val productService = ProductServiceImpl()
        productService.repository = ProductRepository()
        productPresenter.productService = Preconditions.checkNotNull(
            productService,
            "Cannot return null from a non-@Nullable @Provides method"
        )
        presenter = productPresenter
        presenter.view = this
    }

    @SuppressLint("SetTextI18n")
    fun refreshShopCart() {
        // An empty cart hides the bottom bar and result card and forces the sheet to state 4,
        // BottomSheetBehavior's collapsed state. That leaves the cart button showing its open
        // icon, so a later tap expands the sheet.
        if (adapter.items.size > 0) {
            clBottomView.visibility = View.VISIBLE
        } else {
            clBottomView.visibility = View.GONE
            behaviorCar.setState(4)
            imgShopCar.setImageResource(R.drawable.scan_shoppinglist_open_btn)
            resultView.visibility = View.GONE
        }
        tvPoint.text = SNitems.size.toString()
        tvShopCount.text = "共${SNitems.size}件商品"
        // Each step converts the running total and the price through their decimal strings into
        // BigDecimal, so sums such as 0.1 + 0.2 give 0.3 rather than 0.30000000000000004. A null
        // productPrice throws.
        val allPrice = SNitems.fold(0.0) { acc, item ->
            BigDecimal(acc.toString()).add(BigDecimal(item.productPrice!!.toString())).toDouble()
        }
        tvMoneyAll.setText(SpannableString("合计：￥" + formatMoney(allPrice)).apply {
            // The colour span starts at index 3, the currency sign after the three-character
            // label. The size span starts at 4, so only the amount digits are enlarged.
            setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ScanActivity, R.color.colorPrimary)), 3, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(RelativeSizeSpan(1.345f), 4, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
    }

    /**
     * The loaded list is not used here; this callback only closes the loading dialog opened at the
     * end of onCreate.
     */
    override fun showShopInfoList(shopInfoList: ArrayList<ShopInfo>) {
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading()
    }

    /**
     * Shared entry for scanned, dialog-chosen and manually entered items. It updates lastSnCode,
     * the list, the totals and the result card together, then animates the card from its centred
     * position down by resultOffset over 800 ms.
     */
    fun addScannedItem(info: ShopInfo) {
        SNitems.add(info)
        lastSnCode = info.userScanSNCode ?: ""
        adapter.setItems(SNitems)
        adapter.notifyDataSetChanged()
        refreshShopCart()
        loadImage(info.productIcon, imgLogo)
        tvShopName.text = info.typeName
        tvShopChildName.text = info.productName
        tvShopChildCode.text = info.userScanSNCode
        tvMoney.text = "￥${info.productPrice}"

        ObjectAnimator.ofFloat(resultView, "translationY", 0f, resultOffset.toFloat()).apply {
            duration = 800
            addListener(ResultAnimationListener(this@ScanActivity))
            start()
        }
    }

    override fun showLoginRequired() {
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading()
    }

    // === Zxing Decode Callback ===
    override fun m(snCode: String?): Boolean {
        // Every path returns true. Empty input is ignored without calling mCaptureHelper.d().
        if (snCode.isNullOrEmpty()) return true
        Log.i("jss", ">>>>>>>$snCode")
        var contains = false

        // A duplicate is a code already in the cart or in knownSnCodes. It only plays the tip
        // animation, which calls mCaptureHelper.d() after the fade-out.
        for (info in SNitems) {
            Log.i("jss", "$snCode===${info.userScanSNCode}")
            if (snCode == info.userScanSNCode) {
                contains = true
                break
            }
        }
        if (!contains) {
            contains = knownSnCodes.contains(snCode)
        }
        if (contains) {
            showTipAnimation()
            return true
        }

        // For a target product, all matching types get the code and a fresh unchecked list goes
        // into the dialog. The return skips the d() call below, which onDismiss makes instead.
        if (presenter.isTargetProduct(snCode)) {
            val shopInfos = presenter.filterShopInfoBySn(snCode)
            shopInfos.forEach { it.userScanSNCode = snCode }
            if (shopInfos.isNotEmpty()) {
                selectDialog = ShopTypeDialog()
                selectDialog!!.shopList.apply {
                    clear()
                    shopInfos.forEach { it.checked = false }
                    addAll(shopInfos)
                }
                selectDialog!!.show(supportFragmentManager, null)
                return true
            } else {
                Toast.makeText(this, "无法识别", Toast.LENGTH_SHORT).show()
            }
        } else {
            val shopInfo = presenter.findShopInfo(snCode)
            if (shopInfo != null) {
                // A new ShopInfo is built instead of reusing the presenter's object, so each cart
                // entry carries its own scanned code. Several fields are left blank.
                val newInfo = ShopInfo(
                    "",
                    "",
                    shopInfo.productId,
                    shopInfo.productQuantity,
                    shopInfo.productCode,
                    shopInfo.productName,
                    shopInfo.productPrice,
                    "",
                    shopInfo.productDescription,
                    shopInfo.productIcon,
                    shopInfo.productStatus,
                    shopInfo.categoryType,
                    shopInfo.typeName,
                    "",
                    shopInfo.productRule,
                    shopInfo.checked
                ).also {
                    it.userScanSNCode = snCode
                }
                addScannedItem(newInfo)
                return true
            } else {
                Toast.makeText(this, "无法识别", Toast.LENGTH_SHORT).show()
            }
        }
        // Reached only after a "cannot recognise" toast, from either branch.
        mCaptureHelper.d()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scan_activity_scan_main)

        // When the platform exposes a status bar height, the toolbar is given that height as its
        // top margin so it sits below the bar.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            toolbar.run {
                layoutParams = CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    layoutParams.height
                ).apply { topMargin = resources.getDimensionPixelSize(resourceId) }
            }
        }

        resources.displayMetrics?.let { metrics ->
            resultView.layoutParams = (resultView.layoutParams as CoordinatorLayout.LayoutParams).also { params ->
                resultView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                // The result card is measured unconstrained, centred vertically, then given an
                // offset that puts its bottom 80 dp above the screen bottom. For example, with
                // height 1920 px, card 400 px and 80 dp = 240 px: topMargin 760, resultOffset 1920
                // - 240 - 760 - 400 = 520.
                params.topMargin = metrics.heightPixels / 2 - resultView.measuredHeight / 2
                resultOffset = metrics.heightPixels - DimensionUtils.dp2px(this, 80f) - params.topMargin - resultView.measuredHeight
            }

            llFlash.layoutParams = (llFlash.layoutParams as CoordinatorLayout.LayoutParams).also { params ->
                llFlash.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED))
                // The flash control's bottom edge is placed 100 dp above the vertical centre of
                // the screen.
                params.topMargin = metrics.heightPixels / 2 - llFlash.measuredHeight -
                        DimensionUtils.dp2px(this, 100f)
            }
        }

        behaviorCar = BottomSheetBehavior.from(llCarList)

        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = MultiTypeAdapter()
        SNitems = mutableListOf<ShopInfo>()
        SNitems.clear()

        // Item rows report back through ScanActivityDelegate, which reaches this activity's
        // private state through the companion accessors.
        adapter.register(ShopInfo::class.java, ScanItemBinder(this).apply {
            listener = ScanActivityDelegate(this@ScanActivity)
        })
        recyclerView.adapter = adapter

        mCaptureHelper = d(this, surfaceView, viewfinderView)
        mCaptureHelper.a()
        mCaptureHelper.u = true
        mCaptureHelper.f?.d = true
        mCaptureHelper.y = this
        mCaptureHelper.x = true
        // d and b receive copies of x and v as they stand at this point, so changing x or v later
        // does not update them.
        mCaptureHelper.d?.l = mCaptureHelper.x
        mCaptureHelper.v = false
        mCaptureHelper.b?.f = mCaptureHelper.v
        mCaptureHelper.r = false
        mCaptureHelper.t_3 = true
        mCaptureHelper.f?.c = true
        mCaptureHelper.s = false

        // With no logged-in user the key is an empty string. An empty stored value leaves
        // knownSnCodes as the empty list it started as.
        val email = UserSessionManager.getInstance().userInfo?.email ?: ""
        val snString = PreferenceStore.getString(email)
        if (snString.isNotEmpty()) {
            knownSnCodes = Gson().fromJson(snString, object : TypeToken<ArrayList<String>>() {}.type)
        }

        imgBack.onClick { finish() }
        imgShopCar.onClick {
            // Toggles the cart sheet, keeping the button icon and the result card's visibility in
            // step with the sheet state.
            if (behaviorCar.state == BottomSheetBehavior.STATE_EXPANDED) {
                imgShopCar.setImageResource(R.drawable.scan_shoppinglist_open_btn)
                behaviorCar.setState(BottomSheetBehavior.STATE_COLLAPSED)
                resultView.visibility = View.GONE
            } else {
                imgShopCar.setImageResource(R.drawable.scan_shoppinglist_close_btn)
                behaviorCar.setState(BottomSheetBehavior.STATE_EXPANDED)
                resultView.visibility = View.VISIBLE
            }
        }

        btnOk.onClick {
            behaviorCar.setState(BottomSheetBehavior.STATE_COLLAPSED)
            resultView.visibility = View.GONE
            mCaptureHelper.d()
            ScanActivityAction(3, this@ScanActivity).invoke()
        }
        // Sends a copy of the cart to the manual-entry screen with request code 29999; results
        // come back in onActivityResult.
        inputSnCode.onClick {
            // 进入输入号码界面
            ARouter.getInstance().build("/scannerCenter/InputYGCardActivity")
                .withParcelableArrayList("shopInfo", ArrayList(SNitems))
                .navigation(this, 29999)
        }
        imgLess.onClick {
            behaviorCar.setState(BottomSheetBehavior.STATE_COLLAPSED)
            resultView.visibility = View.GONE
        }
        llFlash.onClick {
            ScanActivityAction(5, this@ScanActivity).invoke()
        }

        // Sheet state changes and touches on touchView are handled by separate listener classes
        // that receive this activity.
        behaviorCar.addBottomSheetCallback(ScanSheetCallback(this))

        touchView.setOnTouchListener(ShopCarTouchListener(this))
        // The loading dialog stays up until the presenter calls showShopInfoList,
        // showLoginRequired or showToast.
        LoadingDialog.SingletonHolder.INSTANCE.showLoading(this)
        presenter.loadProductList()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCaptureHelper.e_2.a()
    }

    // === Camera / zoom events ===
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Handles only gestures with more than one pointer, and only while o is set and d.d()
        // holds. Each move compares the value from a(event) with the stored p using a margin of 6.
        // With p = 200, 210 calls a(true, this), 190 calls a(false, this), and 196 calls neither.
        // p is overwritten on every move, so slow drift never triggers a call.
        if (mCaptureHelper.o && mCaptureHelper.d.d()) {
            mCaptureHelper.d.c_3.b?.apply {
                if (event.pointerCount > 1) {
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_POINTER_DOWN -> mCaptureHelper.p = mCaptureHelper.a(event)
                        MotionEvent.ACTION_MOVE -> {
                            val newDist = mCaptureHelper.a(event)
                            if (newDist > mCaptureHelper.p + 6) {
                                mCaptureHelper.a(true, this)
                            } else if (newDist < mCaptureHelper.p - 6) {
                                mCaptureHelper.a(false, this)
                            }
                            mCaptureHelper.p = newDist
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Any toast from the presenter also closes the loading dialog and ends the screen.
     */
    override fun showToast(text: String) {
        super.showToast(text)
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading()
        finish()
    }

    // ==================== Shop Dialog Callback ====================
    override fun onShopSelected(shopInfo: ShopInfo) {
        addScannedItem(shopInfo)
    }

    private fun showTipAnimation() {
        // Fades the tip in over 800 ms, holds it for 1 second, then fades it out over the
        // animator's default duration. mCaptureHelper.d() runs only after the fade-out ends.
        ObjectAnimator.ofFloat(llTip, "alpha", 0f, 1f).apply {
            duration = 800
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    llTip.postDelayed({
                        ObjectAnimator.ofFloat(llTip, "alpha", 1f, 0f).apply {
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    mCaptureHelper.d()
                                }
                            })
                            start()
                        }
                    }, 1000)
                }
            })
            start()
        }
    }

    private fun showDeleteDialog(position: Int) {
        DialogHelper.instance.showDialogWithContent(
            this,
            "确认删除商品么？",
            "确定",
            "取消",
            false,
            object : DialogHelper.ConfirmCallback {
                override fun onConfirm() {
                    // The result card shows the last added item. Deleting that entry, the last one
                    // in the list with the code in lastSnCode, hides the card and clears
                    // lastSnCode. The check must come before removeAt, because it reads the entry
                    // at position.
                    if (position == SNitems.size - 1 && SNitems[position].userScanSNCode == lastSnCode) {
                        resultView.visibility = View.GONE
                        lastSnCode = ""
                    }
                    SNitems.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    refreshShopCart()
                }

                override fun onCancel() {
                }
            }, null, false, false, "", false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("jss.....", "requestCode:$requestCode"+ "resultCode: $resultCode")
        // Only a result code of 29999 with data is handled. Each returned item goes straight to
        // addScannedItem, so the duplicate checks in m are not applied to them.
        if (resultCode == 29999 && data != null) {
            if (data.hasExtra("input_shop_info")) {
                val shopInfo = data.getParcelableArrayListExtra<ShopInfo>("input_shop_info")

                if (shopInfo.size > 0) {
                    shopInfo.forEach {
                        addScannedItem(it)
                    }
                }
            }
        }
    }
    override fun onBackPressed() {
        // Back behaves exactly like the on-screen back button, which finishes the activity.
        imgBack.performClick()
    }

    /**
     * Called when the type dialog closes, completing the path where m returned without calling
     * mCaptureHelper.d().
     */
    override fun onDismiss() {
        mCaptureHelper.d()
    }
    override fun onPause() {
        super.onPause()
        // While the flash is on, pausing runs llFlash's own click handler, the same code a user
        // tap runs, before mCaptureHelper.b().
        if(flashOn){
            llFlash.performClick()
        }
        mCaptureHelper.b()
    }
    override fun onResume() {
        super.onResume()
        mCaptureHelper.c()
    }

    /**
     * Lets the listener classes look up views of this activity by id.
     */
    fun findCachedView(id: Int): View? = findViewById(id)

    /**
     * Static accessors that let the listener classes created in onCreate read and act on this
     * activity's private state.
     */
    companion object {
        @JvmStatic fun getCarBehavior(activity: ScanActivity) = activity.behaviorCar
        @JvmStatic fun getCaptureHelper(activity: ScanActivity) = activity.mCaptureHelper
        @JvmStatic fun getShopItems(activity: ScanActivity) = activity.SNitems
        @JvmStatic fun getHelper(activity: ScanActivity) = activity.helper
        @JvmStatic fun isFlashOn(activity: ScanActivity) = activity.flashOn
        @JvmStatic fun showDelete(activity: ScanActivity, position: Int) = activity.showDeleteDialog(position)
    }
}
