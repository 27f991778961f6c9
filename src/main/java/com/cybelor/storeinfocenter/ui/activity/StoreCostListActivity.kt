/*
 * Shows store cost entries in a list and lets the user edit one entry in StoreCostSetActivity.
 * initInjector builds CostPresenter and sets this activity as its view. onCreate builds a
 * MultiTypeAdapter that binds each CostInfo row with one of two binders, then asks the presenter
 * for the list, which arrives through showCostList. Tapping a row stores its position in
 * clickPosition, and onActivityResult uses that position to replace only that row with the edited
 * cost values.
 */
package com.cybelor.storeinfocenter.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.immersion.PresenterActivity
import com.cybelor.storeinfocenter.R
import com.cybelor.storeinfocenter.data.bean.CostInfo
import app.di.component2.CostComponent
import app.di.component.ActivityComponentImpl
import app.store.domain.impl.CostApiImpl
import app.api.provider.AccountApiHolder
import app.di.module2.CostModule
import app.presenter.CostPresenter
import store.inbound.adapter.CostSetAdapter
import store.inbound.adapter.CostSetListener
import store.inbound.adapter.CostUnsetAdapter
import app.store.listener.CostListListener
import app.store.listener2.InboundTypeClassifier
import app.store.listener2.StoreCostListCloseListener
import me.drakeet.multitype.MultiTypeAdapter
import kotlinx.android.synthetic.main.store_activity_cost_list.*
import org.jetbrains.anko.startActivityForResult

/**
 * 门店费用列表页
 */
@Route(path = "/storeInfoCenter/costList")
class StoreCostListActivity : PresenterActivity<CostPresenter>(), CostListListener, CostSetListener {

    private lateinit var adapter: MultiTypeAdapter
    private lateinit var items: ArrayList<Any>
    /**
     * Index of the row last sent for editing. It stays -1 until a row is tapped, and in that case
     * getOrNull in onActivityResult finds no item.
     */
    private var clickPosition: Int = -1

    override fun initInjector() {
        val component = CostComponent(CostModule(), activityComponent)
        val componentImpl = component.appComponent as ActivityComponentImpl
        // The presenter is built by hand from CostComponent's module. Its lifecycle provider and
        // context are then copied from the activity component.
        presenter = CostPresenter(component.costApiModule.provideCostService(CostApiImpl(AccountApiHolder())))
        presenter.lifecycleProvider = componentImpl.lifecycleProvider
        presenter.context = componentImpl.context
        presenter.view = this
    }

    override fun onCostSet(position: Int, costInfo: CostInfo) {
        clickPosition = position
        // The position is also stored on the CostInfo passed to the edit screen. The request code
        // 100 used here must match the one onActivityResult checks.
        costInfo.clickPosition = position
        startActivityForResult<StoreCostSetActivity>(100, "extra_cost_info" to costInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.store_activity_cost_list)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(StoreCostListCloseListener(this))
        adapter = MultiTypeAdapter()
        items = ArrayList()
        // Both binders handle CostInfo, and the class linker chooses one of them per item. Both
        // binders report back to this activity.
        adapter.register<Any>(CostInfo::class.java)
                .to(CostSetAdapter().also {
                    it.callback = this
                }, CostUnsetAdapter().also {
                    it.listener = this
                })
                .withClassLinker(InboundTypeClassifier.instance)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(DividerItemDecoration(this, 1).apply {
            setDrawable(ContextCompat.getDrawable(this@StoreCostListActivity, R.drawable.divider)!!)
        })
        recyclerView.adapter = adapter
        presenter.getCostList(1)
    }

    override fun showCostList(costInfoList: List<CostInfo>) {
        // The rows are replaced inside the same list instance, so the list that onActivityResult
        // indexes stays the adapter's items.
        items.clear()
        items.addAll(costInfoList)
        adapter.setItems(items)
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val costInfo: CostInfo? = data.getParcelableExtra("extra_cost_result")
            costInfo?.apply {
                // getOrNull and the as? cast skip the update when clickPosition is -1 or lies past
                // the end of a list that was reloaded with fewer rows.
                val item = items.getOrNull(clickPosition) as? CostInfo
                if (item != null) {
                    // Only laborCost, monthlyCost, otherCost and status are taken from the result,
                    // and every other field keeps the row's current value. Only this one row is
                    // then redrawn.
                    val info = item.copy(laborCost = laborCost, monthlyCost = monthlyCost, otherCost = otherCost, status = status)
                    items[clickPosition] = info
                    adapter.setItems(items)
                    adapter.notifyItemChanged(clickPosition)
                }
            }
        }
    }

}
