/*
 * Shows the result after a purchase application is submitted. onCreate turns the "bean" extra into
 * an Inbound and converts each PurchaseDetail into an ApplyShopInfo. It sums their selected counts
 * into the Inbound's allCount. The list holds the converted items followed by the Inbound itself,
 * bound by ApplyShopAdapter and InboundSummaryAdapter. The order id, the reformatted creation time
 * and the buyer fields fill the header. Back finishes the screen and then starts
 * PurchaseApplyListActivity with flags that reuse an existing instance.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.base.immersion.ImmersionActivity;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.util.DimensionUtils;
import store.inbound.adapter.ApplyShopAdapter;
import store.inbound.adapter.InboundSummaryAdapter;

import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;

import me.drakeet.multitype.MultiTypeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.google.gson.Gson;

/**
 * description: 申请信息提交成功
 */
public final class PurchaseApplyInfoCommitResultActivity extends ImmersionActivity {
    /**
     * Holds ApplyShopInfo rows followed by exactly one Inbound as the final row, hence the Object
     * element type.
     */
    public List<Object> items;
    public MultiTypeAdapter adapter;
    public final SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(LayoutRes.store_activity_purchase_applyinfo_commit_result);
            Toolbar toolbar = (Toolbar) getCachedView(ViewIds.toolbar);
            toolbar.setTitle("");
            setSupportActionBar((Toolbar) getCachedView(ViewIds.toolbar));
            ((Toolbar) getCachedView(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PurchaseApplyInfoCommitResultActivity.this.onBackPressed();
                }
            });
            this.items = new ArrayList<>();
            // No null checks follow, so the extra must hold a JSON Inbound with a non-null detail
            // list.
            Inbound inbound = new Gson().fromJson(getIntent().getStringExtra("bean"), Inbound.class);
            Iterable purchaseDetailList = inbound.getPurchaseDetailList();
            List<ApplyShopInfo> shopInfoList = new ArrayList<>(t.s.a.l.e.d.a(purchaseDetailList, 10));
            for (PurchaseDetail detail : (Iterable<PurchaseDetail>) purchaseDetailList) {
                // Only category, creation time, icon, product id, name, type name, price and
                // quantity come from the detail; the other arguments are fixed zeros or empty
                // strings.
                shopInfoList.add(new ApplyShopInfo(detail.getCategoryId(), detail.getCreateTime(), 0, "", "",
                        detail.getProductIcon(), detail.getProductId(), detail.getProductName(), detail.getTypeName(),
                        detail.getProductPrice(), "", 0, 0, "", detail.getProductQuantity()));
            }
            Iterator<ApplyShopInfo> iterator = shopInfoList.iterator();
            // Running total of the selected counts; two rows with 2 and 3 give allCount 5.
            int allCount = 0;
            while (iterator.hasNext()) {
                ApplyShopInfo info = iterator.next();
                allCount += info.getUserSelectedNum();
                this.items.add(info);
            }
            // Set before the Inbound is added and bound, so the summary row sees the recomputed
            // total rather than the deserialized one.
            inbound.setAllCount(allCount);
            // Added after every product row, so the summary renders last.
            this.items.add(inbound);
            TextView tvOrder = (TextView) getCachedView(ViewIds.tvOrder);
            tvOrder.setText(inbound.getPurchaseId());
            // Same parse-then-reformat as the detail screen; a non-matching string leaves onCreate
            // through sneakyThrow.
            Date date = fullDateFormat.parse(inbound.getCreateTime());
            TextView tvCommitTime = (TextView) getCachedView(ViewIds.tvCommitTime);
            tvCommitTime.setText(shortDateFormat.format(date));
            TextView tvName = (TextView) getCachedView(ViewIds.tvName);
            tvName.setText(inbound.getBuyerName());
            TextView tvPhone = (TextView) getCachedView(ViewIds.tvPhone);
            tvPhone.setText(inbound.getBuyerPhone());
            TextView tvAddress = (TextView) getCachedView(ViewIds.tvAddress);
            tvAddress.setText(inbound.getBuyerAddress());
            this.adapter = new MultiTypeAdapter();
            this.adapter.register(ApplyShopInfo.class, new ApplyShopAdapter());
            // One binder per item class; MultiTypeAdapter picks the binder by each item's class.
            this.adapter.register(Inbound.class, new InboundSummaryAdapter());
            ((RecyclerView) getCachedView(ViewIds.recyclerView)).addItemDecoration(new BottomSpaceDecoration());
            this.adapter.setItems(this.items);
            RecyclerView recyclerView = (RecyclerView) getCachedView(ViewIds.recyclerView);
            recyclerView.setAdapter(this.adapter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public View getCachedView(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then the list screen is started.
        super.onBackPressed();
        Intent intent = l0.a.a.b.a.a(this, PurchaseApplyListActivity.class, new kotlin.Pair[0]);
        // single top and clear top: return to the existing list screen
        intent.addFlags(536870912);
        intent.addFlags(67108864);
        startActivity(intent);
    }

    public PurchaseApplyInfoCommitResultActivity() {
        super();
    }

    // rethrows checked exceptions (such as date parsing errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, checked or not.
        throw (T) thrown;
    }

    // adds spacing below the last item of the list
    public final class BottomSpaceDecoration extends RecyclerView.ItemDecoration {

        public BottomSpaceDecoration() {
            super();
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // With 3 products plus the summary, the size is 4 and only position 3, the summary
            // row, gets the 16 dp bottom offset.
            MultiTypeAdapter adapter = PurchaseApplyInfoCommitResultActivity.this.adapter;
            if (position == adapter.getItems().size() - 1) {
                outRect.bottom = DimensionUtils.INSTANCE.dp2px(PurchaseApplyInfoCommitResultActivity.this, 16.0F);
            }
        }
    }
}
