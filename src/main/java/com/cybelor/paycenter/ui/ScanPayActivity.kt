/*
 * Runs the scan-to-pay screen for the current order. It shows the amount, drives a camera capture
 * helper built on the SurfaceView and ViewfinderView, and submits each non-empty scanned code as a
 * barcode payment through the presenter's repository API. The countdown timer inherited from
 * PayWaitActivity updates an mm:ss label. The activity joins the timer's listeners in onResume,
 * leaves in onPause and onDestroy, and shows a timeout dialog when the timer finishes. Payment
 * errors go to result or check screens through ARouter, and any toast closes the activity.
 */
package com.cybelor.paycenter.ui

import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.common.ext.convert
import app.common.ext.execute
import app.common.ext.onClicked
import com.google.zxing.BarcodeFormat
import com.king.zxing.ViewfinderView
import app.util.DimensionUtils
import app.util.SpannableTextBuilder
import com.cybelor.paycenter.R
import com.cybelor.paycenter.data.param.ScanCodePayForm
import pay.presenter.BarCodePaySubscriber
import pay.service.impl.PaymentServiceImpl
import app.ui.common.DialogHelper
import app.ui.common.FlashlightController
import app.payment.FlashToggleAction
import app.payment.PayWaitActivity
import app.payment.ScanPayBackClickListener
import t.l.a.d
import t.l.a.l
import java.text.DecimalFormat

@Route(path = "/payCenter/pay/scan")
class ScanPayActivity : PayWaitActivity(), l {

    /**
     * Exposed as a plain field for FlashToggleAction and the companion accessor; onPause reads it
     * to decide whether to click the flash button.
     */
    @JvmField var flashOn = false
    /**
     * Assigned in onCreate; onResume, onPause and onDestroy use it, so touching it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var captureHelper: d
    val flashlight = FlashlightController()

    /**
     * Runs a fresh findViewById on every call; nothing is cached.
     */
    fun findCachedView(id: Int): View? = findViewById(id)

    companion object {
        @JvmStatic fun isFlashOn(activity: ScanPayActivity) = activity.flashOn
        // Returns the flashlight controller, not the countdown timer.
        @JvmStatic fun getCountDownHelper(activity: ScanPayActivity) = activity.flashlight
        @JvmStatic fun getCaptureHelper(activity: ScanPayActivity) = activity.captureHelper
    }

    /**
     * Every toast also ends the screen: it clears the loading indicator and then finishes the
     * activity.
     */
    override fun showToast(s: String) {
        super.showToast(s)
        dismissLoading()
        finish()
    }

    override fun showOrderError(orderId:String) {
        dismissLoading()
        // Opens the result screen with pay_result_extra set to true and the order id.
        ARouter.getInstance().build("/payCenter/payResult").withBoolean("pay_result_extra", true).withString("pay_order_id_extra",orderId).navigation()
    }

    override fun showScanError(orderId:String)  {
        dismissLoading()
        // Opens the payment check screen with only the order id, so it can look up the order's
        // state.
        ARouter.getInstance().build("/payCenter/payCheck").withString("pay_order_id_extra",orderId).navigation()
    }

    // 扫码结果回调：有订单时提交扫码支付
    override fun m(barCode:String?): Boolean {
        // Returns true on every path; nothing is submitted unless the code is non-empty and an
        // order is loaded.
        if (!barCode.isNullOrEmpty()) {
            if (orderInfo != null) {
                showLoading2()
                val scanPresenter = presenter
                val form = ScanCodePayForm(orderInfo?.orderId!!, barCode, orderInfo?.payAmount!!)
                // Reaches the repository by casting the presenter's service to PaymentServiceImpl;
                // the request goes out tied to the presenter's lifecycle, with
                // BarCodePaySubscriber handling the reply.
                val repository = (scanPresenter.paymentService as PaymentServiceImpl).repository
                val observable = repository.api.barCodePay(form).convert()
                val view = scanPresenter.view
                observable.execute(BarCodePaySubscriber(scanPresenter, form, view), scanPresenter.lifecycleProvider)
                return true
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_scan_pay_activity)

        // 价格：¥ 符号按 0.75 比例缩小显示
        val priceSpan = SpannableTextBuilder(findViewById<AppCompatTextView>(R.id.tv_price))
        priceSpan.applyLast()
        priceSpan.type = 0
        priceSpan.text = "¥ "
        priceSpan.proportion = 0.75f
        // "#.##" keeps at most two decimals and drops trailing zeros, so 12.0 shows as "12" and
        // 3.456 shows as "3.46".
        priceSpan.append(StringBuilder("").append(DecimalFormat("#.##").format(orderInfo?.payAmount)).toString())
        priceSpan.proportion = 1f
        priceSpan.create()

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(ScanPayBackClickListener(this))

        captureHelper = d(this, findViewById<SurfaceView>(R.id.surfaceView), findViewById<ViewfinderView>(R.id.viewfinderView))
        captureHelper.a()
        captureHelper.f(true)
        captureHelper.a(this)
        captureHelper.c(true)
        captureHelper.e(false)
        captureHelper.b(false)
        captureHelper.d(true)
        captureHelper.k = listOf(BarcodeFormat.QR_CODE)
        captureHelper.a(false)

        // 按扫描框大小调整闪光灯按钮的底部边距
        val dm = resources.displayMetrics
        if (dm != null) {
            val w_screen = dm.widthPixels
            val h_screen = dm.heightPixels
            var rectLayoutSize = 0.625f
            var resolution: Int//获取屏幕分辨率，选取宽，高中最小的一个值
            resolution = if (w_screen <= h_screen) {
                w_screen
            } else {
                h_screen
            }
            // The side of the scan box is taken as 0.625 of the shorter screen edge; on a
            // 1080x1920 screen, leng = 675.
            val leng = (resolution * rectLayoutSize).toInt()
            val ll_flash = findViewById<LinearLayout>(R.id.llFlash)
            val layoutParams = ll_flash.layoutParams as FrameLayout.LayoutParams
            // Puts the flash button just below the centred scan box: 1920/2 - 675/2 = 960 - 337 =
            // 623 px, plus 20dp.
            var bottomMargin: Int = (h_screen / 2 - leng / 2)
            bottomMargin = bottomMargin + DimensionUtils.dp2px(this, 20f)
            layoutParams.bottomMargin = bottomMargin
            findViewById<LinearLayout>(R.id.llFlash).layoutParams = layoutParams
        }

        // 开关闪光灯
        findViewById<LinearLayout>(R.id.llFlash).onClicked(FlashToggleAction(this))
        // Starts the inherited countdown; onResume then joins as its listener or reports that it
        // has already finished.
        startCountdown()
    }

    override fun onDestroy() {
        // Leaves the timer's listeners before super.onDestroy, so no tick reaches the destroyed
        // activity, then drops the reference.
        countDownTimer?.apply {
            removeListener(this@ScanPayActivity)
            countDownTimer = null
        }
        super.onDestroy()
        this.captureHelper.e.a()
    }

    override fun onResume() {
        super.onResume()
        this.captureHelper.c()
        countDownTimer?.apply {
            // If the countdown ran out while the screen was paused, the timeout dialog shows at
            // once instead of the activity rejoining the listeners.
            if (finished) {
                this@ScanPayActivity.onFinish()
            } else {
                addListener(this@ScanPayActivity)
            }
        }
    }

    override fun onTick2(ll: Long) {
        // Turns milliseconds into mm:ss: 125000 ms gives 125 s and shows "02:05".
        val seconds = ll.div(1000)
        findViewById<TextView>(R.id.tv_down_time).text = "%02d:%02d".format(seconds / 60, seconds % 60)
    }

    override fun onFinish() {
        // Both confirm callbacks are empty; what happens after the dialog closes is left to
        // ScanPayFinishOnDismiss.
        DialogHelper.instance.showDialogWithContent(this, "收款已超时，请重新下单",
                "确定", "", true, object : DialogHelper.ConfirmCallback {
            override fun onConfirm() {

            }

            override fun onCancel() {
            }
        }, ScanPayFinishOnDismiss(this), false, false, "", false)
    }

    override fun onPause() {
        super.onPause()
        // Runs the same click handler as a user tap on the flash button, so the flash state
        // changes the same way before the camera is released.
        if(flashOn){
            findViewById<LinearLayout>(R.id.llFlash).performClick()
        }
        this.captureHelper.b()
        // Leaves the listeners while paused; onResume joins again, or shows the timeout if the
        // timer finished meanwhile.
        countDownTimer?.apply {
            removeListener(this@ScanPayActivity)
        }
    }
}
