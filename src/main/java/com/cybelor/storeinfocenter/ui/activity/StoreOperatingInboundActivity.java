/*
 * Shows one inbound record for confirmation. onCreate parses the Intent's "list" JSON into an
 * Inbound and groups its purchase details by category. It flattens them into a list where each
 * category's title row is followed by that category's rows, and binds this list to a
 * MultiTypeAdapter in the RecyclerView. The header texts for total amount and count are built as
 * styled spans from the same record. The inbound button collects every PurchaseDetail now in the
 * adapter and serializes them, with store, money and order data, as JSON string extras.
 * findCachedViewById is the one view lookup used throughout, and SectionSpacingDecoration reads
 * the same adapter items to space sections.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import app.common.ext.ClickBinder;
import app.base.immersion.ImmersionActivity;
import app.util.DimensionUtils;
import app.resource.drawable.AppColorIds;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import store.inbound.adapter.InboundTitleAdapter;
import store.inbound.adapter.PurchaseDetailAdapter;
import app.store.listener2.OperatingInboundBridge;

import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.bean.InboundType;
import com.cybelor.storeinfocenter.data.bean.InboundTypeTitle;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;

import kotlin.Unit;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;

/**
 * 经营数据。入库类型。
 */
public final class StoreOperatingInboundActivity extends ImmersionActivity {
    /**
     * Copy of the record's purchase amount; the click handler formats this field, not list, so the
     * value it sends is whatever the field holds at click time.
     */
    public double purchaseAmount;
    public HashMap viewCache;
    public Inbound list;
    public MultiTypeAdapter adapter;
    public List<Object> items;
    /**
     * Copy of the record's total count, sent as the second count in the money extra while the
     * first count comes straight from list.
     */
    public int allCount;
    /**
     * Detail rows keyed by category id, filled in onCreate; a key gets its list when the first
     * detail of that category is seen.
     */
    public final HashMap<Integer, ArrayList<PurchaseDetail>> hashMap = new HashMap<>();
    /**
     * Section title per category id, taken from the typeName of the first detail seen in that
     * category; later details do not overwrite it.
     */
    public final HashMap<Integer, String> hashTitleMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.store_activity_inbound_operating);
        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbar);
        toolbar.setTitle("");
        setSupportActionBar((Toolbar) findCachedViewById(ViewIds.toolbar));
        ((Toolbar) findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter = new MultiTypeAdapter();
        items = new ArrayList<>();
        List<Inbound> listInbound = new ArrayList<>();
        List<PurchaseDetail> listPurChase = new ArrayList<>();
        adapter.register(InboundTypeTitle.class, new InboundTitleAdapter(this));
        PurchaseDetailAdapter purchaseDetailAdapter = new PurchaseDetailAdapter();
        purchaseDetailAdapter.itemCallback = new OperatingInboundBridge(this);
        adapter.register(PurchaseDetail.class, purchaseDetailAdapter);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.recyclerView);
        // Orientation 1 is vertical, with no reversed layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) findCachedViewById(ViewIds.recyclerView)).addItemDecoration(new SectionSpacingDecoration());
        ((RecyclerView) findCachedViewById(ViewIds.recyclerView)).setAdapter(adapter);
        // The caller must pass "list" as an Inbound JSON string; the cast and every read of list
        // below assume parsing produced an object.
        Object listData = new Gson().fromJson(getIntent().getStringExtra("list"), Inbound.class);
        list = (Inbound) listData;
        kotlin.collections.CollectionsKt.toMutableList((Collection) list.getPurchaseDetailList());
        for (PurchaseDetail detail : list.getPurchaseDetailList()) {
            if (!hashMap.containsKey(detail.getCategoryId())) {
                hashMap.put(detail.getCategoryId(), new ArrayList<>());
                hashTitleMap.put(detail.getCategoryId(), detail.getTypeName());
            }
            ArrayList<PurchaseDetail> categoryList = hashMap.get(detail.getCategoryId());
            if (categoryList != null) {
                // Each row starts with its edit quantity equal to its product quantity, so before
                // any change the edited and delivered counts match.
                detail.setUserEditQuantity(detail.getProductQuantity());
                categoryList.add(detail);
            }
        }
        // Sections come out in HashMap key order, which need not match the order of categories in
        // the input. Example: details in categories 5, 2, 5 give two sections, each a title
        // followed by its rows, and category 5 holds two rows.
        for (Integer categoryId : hashMap.keySet()) {
            int id = categoryId;
            String title = hashTitleMap.get(categoryId);
            // Each key got its title in the same step that created its list, so this only throws
            // when that detail's typeName was null.
            if (title == null) {
                throw new NullPointerException();
            }
            items.add(new InboundTypeTitle(id, title));
            ArrayList<PurchaseDetail> details = hashMap.get(categoryId);
            if (details != null) {
                for (PurchaseDetail detail : details) {
                    items.add(detail);
                }
            }
        }
        // Items are set before the notify, so the first layout already sees the whole flattened
        // list.
        adapter.setItems(items);
        RecyclerView.Adapter observedAdapter = adapter;
        observedAdapter.notifyDataSetChanged();
        purchaseAmount = list.getPurchaseAmount();
        setMoneyText(ClickBinder.toPay(Double.valueOf(list.getPurchaseAmount())));
        allCount = list.getAllCount();
        // The sent and inbound counts both start at the record's total.
        setSendNumText(String.valueOf(list.getAllCount()), String.valueOf(list.getAllCount()));

        Button btnInbound = (Button) findCachedViewById(ViewIds.btnInbound);
        ClickBinder.click(btnInbound, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                StoreOperatingInboundActivity activity = StoreOperatingInboundActivity.this;
                kotlin.Pair[] extras = new kotlin.Pair[4];
                Gson gson = new Gson();
                Collection<Object> purchaseDetails = new ArrayList<>();
                // Title rows are filtered out; only PurchaseDetail items, with the edit quantity
                // each holds now, go into the "list" extra.
                for (Object item : StoreOperatingInboundActivity.this.adapter.getItems()) {
                    if (item instanceof PurchaseDetail) {
                        purchaseDetails.add(item);
                    }
                }
                String purchaseDetailsJson = gson.toJson(purchaseDetails);
                extras[0] = new kotlin.Pair<>("list", purchaseDetailsJson);
                extras[1] = new kotlin.Pair<>("storeId", list.getStoreId());
                // Money carries the record's total count, the allCount field and the formatted
                // purchaseAmount field, in that order.
                extras[2] = new kotlin.Pair<>("money",
                        new Gson().toJson(new InboundType.Money(
                                String.valueOf(list.getAllCount()),
                                String.valueOf(allCount),
                                ClickBinder.toPay(Double.valueOf(purchaseAmount)))));
                // Order info carries the purchase id and creation time; its third argument is
                // fixed to false here.
                extras[3] = new kotlin.Pair<>("orderInfo",
                        new Gson().toJson(new InboundType.OrderInfo(
                                list.getPurchaseId(),
                                list.getCreateTime(),
                                false)));
                l0.a.a.b.a.b(activity, StoreAreYouFixedInboundActivity.class, extras);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Builds "实发N件，入库M件商品" and colors both numbers, with span bounds taken from the fixed text
     * lengths. "实发" is two chars, so sendNum spans [2, 2+len). inboundNum starts four chars later
     * at len+6 and ends three chars before the end, which leaves "件商品" uncolored. Example: "12"
     * and "12" give a 13-char string with spans [2,4) and [8,10).
     */
    public final void setSendNumText(String sendNum, String inboundNum) {
        TextView tvSendNum = (TextView) findCachedViewById(ViewIds.tvSendNum);
        SpannableString spannableString = new SpannableString("实发" + sendNum + "件，入库" + inboundNum + "件商品");
        //设置要改变颜色值的字符串位置
        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, AppColorIds.colorPrimary)),
                2,
                sendNum.length() + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, AppColorIds.colorPrimary)),
                sendNum.length() + 6,
                spannableString.length() - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSendNum.setText(spannableString);
    }

    /**
     * Looks up a view once and keeps it in viewCache by id, so onCreate and the decoration reuse
     * the same reference; the map is created on the first call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The prefix "入库商品总计：￥" is eight chars. The color span from index 7 therefore covers the
     * currency sign and the amount, while the size span from 8 enlarges only the amount. Example:
     * "12.50" gives a 13-char string, colored over [7,13) and enlarged over [8,13).
     */
    public final void setMoneyText(String string) {
        TextView tvSendMoney = (TextView) findCachedViewById(ViewIds.tvSendMoney);
        SpannableString spannableString = new SpannableString("入库商品总计：￥" + string);
        //设置要改变颜色值的字符串位置
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, AppColorIds.colorPrimary)), 7,
                spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //字号设置大号
        spannableString.setSpan(new RelativeSizeSpan(1.345F), 8, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSendMoney.setText(spannableString);
    }

    /**
     * Adds 12dp above the first row, 6dp above each later section title and 6dp below the last
     * row; the item type comes from the activity's adapter at the child's adapter position.
     */
    public final class SectionSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            Object adapterItem = StoreOperatingInboundActivity.this.adapter.getItems().get(position);
            if (position == 0) {
                outRect.top = DimensionUtils.dp2px(StoreOperatingInboundActivity.this, 12.0F);
            } else if (adapterItem instanceof InboundTypeTitle) {
                outRect.top = DimensionUtils.dp2px(StoreOperatingInboundActivity.this, 6.0F);
            }
            if (position == StoreOperatingInboundActivity.this.adapter.getItems().size() - 1) {
                outRect.bottom = DimensionUtils.dp2px(StoreOperatingInboundActivity.this, 6.0F);
            }
        }
    }
}
