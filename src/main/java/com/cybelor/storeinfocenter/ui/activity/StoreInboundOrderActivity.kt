/*
 * Hosts two order list fragments in a ViewPager tied to a magic indicator tab bar, and shows a
 * small dot view when the presenter reports a positive purchase count. onCreate reuses any
 * matching fragments already held by the fragment manager and creates the rest. The pager adapter
 * then serves them from the fragments list. Each onResume asks the presenter for the count, which
 * comes back through showPurchaseCount. A new intent calls a() on the SmartRefreshLayout inside
 * each fragment's view.
 */
package com.cybelor.storeinfocenter.ui.activity

import androidx.fragment.app.FragmentPagerAdapter
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.util.DensityUtil
import app.base.immersion.PresenterActivity
import com.cybelor.storeinfocenter.R
import app.di.component2.InboundComponent
import app.di.module2.InboundModule
import app.presenter.InboundCountPresenter
import app.purchase.refresh.OrderListFragment as InboundOrderFragment
import app.purchase.refresh.PurchaseListFragment as PendingOrderFragment
import app.store.tab.TabIndicatorHelper
import app.store.listener.PurchaseCountListener
import kotlinx.android.synthetic.main.store_activity_inbound_order.*
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 入库订单页
 */
class StoreInboundOrderActivity : PresenterActivity<InboundCountPresenter>(), PurchaseCountListener {

    /**
     * The list order fixes the pager positions: index 0 is the pending list and index 1 the
     * inbound list. onNewIntent's casts rely on this order.
     */
    private lateinit var fragments: List<Fragment>

    private val viewPagerAdapter = InboundOrderPagerAdapter()

    override fun initInjector() {
        presenter = (InboundComponent.createComponent()
                .appComponent(activityComponent)
                .apply { inboundModule = InboundModule() }
                .build() as InboundComponent)
                .buildInboundService()
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.store_activity_inbound_order)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(View.OnClickListener {
            finish()
        })
        fragments = listOf(
                supportFragmentManager.fragments.firstOrNull { it is PendingOrderFragment }
                        ?: PendingOrderFragment.factory.create(),
                supportFragmentManager.fragments.firstOrNull { it is InboundOrderFragment }
                        ?: InboundOrderFragment.factory.create()
        )
        // Half the screen width, for example 540 px on a 1080 px display, is handed to
        // TabIndicatorHelper.
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        val indicator = TabIndicatorHelper(this, this.viewPager, this.tabLayout, point.x / 2)
        with(RelativeLayout.LayoutParams(DensityUtil.dp2px(5f), DensityUtil.dp2px(5f))) {
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            // The dot is placed from indicator.itemWidth. For example, with itemWidth 540 px at
            // density 3, the left margin is 270 + 90 = 360 px.
            leftMargin = (indicator.itemWidth / 2 + DensityUtil.dp2px(30f))
            topMargin = DensityUtil.dp2px(12f)
            point1.layoutParams = this
        }
        indicator.apply {
            viewPager.adapter = viewPagerAdapter
            ViewPagerHelper.bind(magicIndicator, viewPager)
        }
    }

    /**
     * Holds no fragments of its own. Each position reads the activity's fragments list, which
     * onCreate fills before the adapter is attached.
     */
    inner class InboundOrderPagerAdapter : FragmentPagerAdapter(supportFragmentManager, -2) {
        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]
    }

    override fun onResume() {
        super.onResume()
        // Asking again on every resume keeps the dot current after the user returns from other
        // screens.
        presenter.getPurchaseCount()
    }

    override fun showPurchaseCount(num: Int) {
        // A count of zero or less hides the dot with GONE, so it takes no space in the layout.
        point1.visibility = if (num > 0) View.VISIBLE else View.GONE
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        (fragments[0] as PendingOrderFragment).let {
            // requireView throws if the fragment has no view yet, so this path expects both
            // fragments to have already created their views.
            it.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).a()
        }
        (fragments[1] as InboundOrderFragment).let {
            it.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).a()
        }
    }

}
