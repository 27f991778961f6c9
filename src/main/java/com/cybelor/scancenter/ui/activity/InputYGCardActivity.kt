/*
 * Takes a product SN typed by hand and looks it up through OrderPresenter. It refuses codes that
 * are too short, already in the cart passed as "shopInfo", or unknown. A found product is returned
 * in a one-item list with result code 29999, and every other case shows a toast and keeps the
 * screen open.
 */
package com.cybelor.scancenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.base.immersion.ImmersionActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cybelor.provider.bean.ShopInfo
import com.cybelor.scancenter.R
import kotlinx.android.synthetic.main.scan_activity_input_sn.*
import scan.presenter.OrderPresenter
import java.util.Locale

/**
 * Enters one SN code by hand; a recognised product goes back to the scan screen's cart as
 * "input_shop_info" with result 29999.
 */
@Route(path = "/scannerCenter/InputYGCardActivity")
class InputYGCardActivity : ImmersionActivity() {

    private val presenter = OrderPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scan_activity_input_sn)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        // The cart's items, so that a code already in it is refused.
        val cart = intent.getParcelableArrayListExtra<ShopInfo>("shopInfo") ?: arrayListOf()
        inputSnCodeOk.setOnClickListener {
            // Trimmed and upper-cased before any check, so " ab123456789 " and "AB123456789" count
            // as the same code.
            val sn = snCode.text.toString().trim().uppercase(Locale.getDefault())
            // The lookup runs before the duplicate test, so a code already in the cart is still
            // looked up; only codes shorter than 11 characters skip it.
            val product = when {
                sn.length < 11 -> null
                presenter.isTargetProduct(sn) -> presenter.loadShopInfoBySn(sn).firstOrNull()
                else -> presenter.findShopInfo(sn)
            }
            val msg = when {
                sn.length < 11 -> "SN码输入错误，请重新输入"
                cart.any { it.userScanSNCode == sn } -> "重复的SN码，请输入其他商品吧"
                product == null -> "无法识别"
                else -> {
                    // The copy clears detailId, orderId and product_stock and stores the typed
                    // code in userScanSNCode. The scan screen's duplicate test compares that
                    // field.
                    setResult(29999, Intent().putParcelableArrayListExtra("input_shop_info", arrayListOf(product.copy(detailId = "", orderId = "", product_stock = "", userScanSNCode = sn))))
                    finish()
                    // Returning here skips the toast below after finishing.
                    return@setOnClickListener
                }
            }
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
