/*
 * Shows a list of SellInfo records received through the launching intent and filters it locally by
 * status, serial code or date range. onCreate fills the fixed storeTypes choices and runs
 * initViews to build the adapter and show the full list. It then attaches the text watcher and
 * click listeners that drive the filters. Every filter starts again from the full sellInfos list
 * and hands its result to refreshList, so filters replace rather than narrow each other. The
 * companion helpers reset the search inputs; they change the views and statusFilter but do not
 * refresh the list.
 */
package com.cybelor.promotioncenter.ui.activity

import androidx.recyclerview.widget.DividerItemDecoration
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.base.immersion.ImmersionActivity
import app.res2.DrawableRes
import com.app.promotion.LayoutIds
import app.res2.ViewIds
import app.promotion.verify.SellInfoDelegate
import app.images.SearchTextWatcher
import app.datepicker.DatePickerHelper
import app.resource.drawable.AppColorIds
import com.cybelor.promotioncenter.data.bean.SellInfo
import com.cybelor.provider.view.ItemCell
import com.cybelor.provider.view.StatusRecyclerView
import com.cybelor.storeinfocenter.data.bean.StoreType
import me.drakeet.multitype.MultiTypeAdapter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import unnamed.PromotionSearchClickListener

class PromotionActivitySellSearch : ImmersionActivity() {

    var sellInfos: ArrayList<SellInfo> = ArrayList()
    val storeTypes: ArrayList<StoreType> = ArrayList()

    /**
     * Holds a StoreType id; initViews sets it to 2 before the picker or any filter reads it, and
     * its values match the ids built in onCreate (0, 1, -1, 2).
     */
    var statusFilter: Int = 10  // id of the selected store type; 2 means all

    /**
     * Splits today's date into year, month and day strings. From API 24 the pattern pads month and
     * day to two digits. Below that, the Calendar values are joined directly, with one added
     * because MONTH is zero-based, so month and day may come out as a single digit.
     */
    fun getTodayDateParts(): List<String> {
        val today: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            today = simpleDateFormat.format(Date())
        } else {
            val calendar = Calendar.getInstance()
            today = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}"
        }
        return today.split("-")
    }

    lateinit var adapter: MultiTypeAdapter
    /**
     * Backing list handed to the adapter; refreshList refills this same instance, so it stays
     * separate from sellInfos and clearing it never empties the source data.
     */
    lateinit var items: MutableList<Any>

    fun findViewCache(id: Int): android.view.View? = findViewById(id)

    companion object {
        /**
         * 清除查询时间的条件
         */
        @JvmStatic
        fun clearSearchTimes(search: PromotionActivitySellSearch) {
            // Each field is cleared only when it holds text, so an already empty field is left
            // untouched.
            if (search.findViewById<TextView>(ViewIds.searchStartTime).text.isNotEmpty()) {
                search.findViewById<TextView>(ViewIds.searchStartTime).text = ""
            }
            if (search.findViewById<TextView>(ViewIds.searchEndTime).text.isNotEmpty()) {
                search.findViewById<TextView>(ViewIds.searchEndTime).text = ""
            }
        }

        /**
         * 重置状态搜索类型
         */
        @JvmStatic
        fun resetSearchType(search: PromotionActivitySellSearch) {
            // Only when the cell is not already showing the all label is it reset and statusFilter
            // set to 2; the shown list is not refiltered here.
            if (search.findViewById<ItemCell>(ViewIds.searchType).rightContent != "全部") {
                search.findViewById<ItemCell>(ViewIds.searchType).rightContent = "全部"
                search.statusFilter = 2
            }
        }

        @JvmStatic
        fun clearSearchNum(search: PromotionActivitySellSearch) {
            if (search.findViewById<EditText>(ViewIds.searchNum).text.isNotEmpty()) {
                search.findViewById<EditText>(ViewIds.searchNum).setText("")
            }
        }
    }

    /**
     * Initialize views and adapter
     */
    fun initViews() {
        findViewById<Toolbar>(ViewIds.toolbar).title = ""
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        findViewById<Toolbar>(ViewIds.toolbar).setNavigationOnClickListener {
            finish()
        }
        // Without this extra, sellInfos stays the empty list it was created with and the screen
        // shows no rows.
        if (intent.hasExtra("extra_activity_sell_info")) {
            intent?.let {
                sellInfos = it.getParcelableArrayListExtra("extra_activity_sell_info")
            }
        }
        adapter = MultiTypeAdapter()
        items = arrayListOf()
        adapter.register(SellInfo::class.java, SellInfoDelegate(this))
        findViewById<StatusRecyclerView>(ViewIds.recyclerView).run {
            layoutManager = LinearLayoutManager(this@PromotionActivitySellSearch, RecyclerView.VERTICAL, false)
            // 1 is the vertical orientation constant; the !! throws if the divider drawable cannot
            // be loaded.
            val decoration = DividerItemDecoration(this@PromotionActivitySellSearch, 1)
            decoration.setDrawable(ContextCompat.getDrawable(this@PromotionActivitySellSearch,
                    DrawableRes.divider)!!)
            addItemDecoration(decoration)
            adapter = this@PromotionActivitySellSearch.adapter
        }
        findViewById<ItemCell>(ViewIds.searchType).run {
            rightContent = "全部"
        }
        // Matches the all label just set, so a later filterByStatus(2) shows every record.
        statusFilter = 2

        refreshList(sellInfos)
    }

    fun showStatusPicker() {
        // options1 is used as an index into storeTypes, and the picker below is filled with
        // storeTypes names in the same order, so the index selects the matching type, whose id
        // then drives filterByStatus.
        val listener = t.e.a.h.d { options1, _, _, _ ->
            statusFilter = storeTypes[options1].id
            findViewById<ItemCell>(ViewIds.searchType).run {
                rightContent = storeTypes[options1].typeName
            }
            filterByStatus(statusFilter)
        }
        val optionsPickerView = t.e.a.g.a(1).apply {
            this.t = this@PromotionActivitySellSearch
            this.a = listener
            this.w = "选择商品状态"
            this.z =
                    ContextCompat.getColor(this@PromotionActivitySellSearch,
                            AppColorIds.colorTextGray9B)
        }
        val destinationPicker = t.e.a.i.e<String>(optionsPickerView)
        destinationPicker.a(storeTypes.map { it.typeName })
        destinationPicker.d()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.promotion_activity_sell_search)
        // The last entry, id 2, is the all choice that filterByStatus treats as no filter at all.
        storeTypes.addAll(listOf(StoreType(0, "处理中"),
                StoreType(1, "注销"),
                StoreType(-1, "重复上报"),
                StoreType(2, "全部")))
        initViews()

        findViewById<EditText>(ViewIds.searchNum).addTextChangedListener(SearchTextWatcher(this))

        // Each of the three views gets its own listener instance, differing only by the integer 0,
        // 1 or 2 passed with this activity.
        findViewById<TextView>(ViewIds.searchStartTime).setOnClickListener(PromotionSearchClickListener(0, this))
        findViewById<TextView>(ViewIds.searchEndTime).setOnClickListener(PromotionSearchClickListener(1, this))
        findViewById<ItemCell>(ViewIds.searchType).setOnClickListener(PromotionSearchClickListener(2, this))
    }

    fun refreshList(data: ArrayList<SellInfo>) {
        // Clearing first makes the call a full replacement; data is copied into items, so the
        // adapter never holds the caller's list.
        items.clear()
        items.addAll(data)
        adapter.setItems(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * [filterByDateRange] 以日期区间筛选（本地过滤）
     */
    fun filterByDateRange(startTime: Long, endTime: Long) {
        val result = ArrayList<SellInfo>()
        sellInfos.forEach {
            // Only the first ten characters of createTime are parsed, so the time of day is
            // ignored; a createTime shorter than ten characters makes substring throw. The range
            // check includes both startTime and endTime.
            val infoDate = it.createTime.substring(0, 10)
            val infoTimeMillis = DatePickerHelper.parseDateToMillis(infoDate)
            if (infoTimeMillis in startTime..endTime) {
                result.add(it)
            }
        }
        refreshList(result)
    }

    /**
     * [filterByStatus] 按商品状态筛选（本地过滤）
     */
    fun filterByStatus(status: Int) {
        val result = ArrayList<SellInfo>()
        if (status != 2) {
            sellInfos.forEach {
                // Status is stored as a string, so the id is compared as text: id -1 matches only
                // the exact string "-1".
                if (it.status.equals(status.toString())) {
                    result.add(it)
                }
            }
            refreshList(result)
        } else {
            refreshList(sellInfos)
        }
    }

    /**
     * [filterBySnCode] 按条码搜索（本地过滤）
     */
    fun filterBySnCode(snCode: String) {
        val result = ArrayList<SellInfo>()
        // An empty query restores the full list; otherwise matching is a case-sensitive substring
        // test, so "12" matches "A1234".
        if (snCode.isEmpty()) {
            refreshList(sellInfos)
        } else {
            sellInfos.forEach {
                if (it.snCode.contains(snCode)) {
                    result.add(it)
                }
            }
            refreshList(result)
        }
    }
}
