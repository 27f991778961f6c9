/*
 * Shows one purchase application read-only. onCreate turns the JSON "bean" extra into an Inbound
 * and sets the header labels. It lists the Inbound's PurchaseDetail entries through a
 * MultiTypeAdapter bound with PurchaseApplyDetailAdapter, and builds the count and amount lines
 * with SpannableTextBuilder. It then fills the buyer fields and shows the creation time in a
 * shorter format. Views come from getCachedView, which remembers findViewById results per id. Any
 * throwable raised in onCreate, including the checked parse error, leaves through sneakyThrow
 * without being wrapped.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import app.base.immersion.ImmersionActivity;
import app.resource.drawable.AppColorIds;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.util.SpannableTextBuilder;
import store.inbound.adapter.PurchaseApplyDetailAdapter;

import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;

import me.drakeet.multitype.MultiTypeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import com.google.gson.Gson;

/**
 * description: 申请详情
 */
public final class PurchaseApplyDetailsActivity extends ImmersionActivity {
    /**
     * Set once in onCreate from Gson's result, which can be null, so every later read in onCreate
     * checks it before use.
     */
    public Inbound inbound;
    /**
     * Pattern the creation time string must match to be parsed; a mismatch raises a ParseException
     * out of onCreate.
     */
    public final SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Display pattern: keeps month, day, hour and minute, and drops the year and the seconds of
     * the parsed time.
     */
    public final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    public MultiTypeAdapter adapter;
    public List<Object> items;
    /**
     * Created lazily by getCachedView and maps a view id to the View found for it.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body is wrapped so that the checked ParseException from parse can propagate
        // without a throws clause on onCreate.
        try {
            super.onCreate(savedInstanceState);
            setContentView(LayoutRes.store_activity_purchase_apply_details);
            Toolbar toolbar = (Toolbar) getCachedView(ViewIds.toolbar);
            toolbar.setTitle("");
            setSupportActionBar((Toolbar) getCachedView(ViewIds.toolbar));
            ((Toolbar) getCachedView(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PurchaseApplyDetailsActivity.this.onBackPressed();
                }
            });
            this.inbound = new Gson().fromJson(getIntent().getStringExtra("bean"), Inbound.class);
            ((ConstraintLayout) getCachedView(ViewIds.clTitleView)).setBackgroundColor(ContextCompat.getColor(this, AppColorIds.colorWhite));
            TextView tvOrderNumTitle = (TextView) getCachedView(ViewIds.tvOrderNumTitle);
            tvOrderNumTitle.setText("\u8fdb\u8d27\u5546\u54c1");
            ((TextView) getCachedView(ViewIds.tvOrderNumTitle)).setTextColor(ContextCompat.getColor(this, AppColorIds.colorTextGray9B));
            TextView tvShopSendNum = (TextView) getCachedView(ViewIds.tvShopSendNum);
            // GONE, so this column takes no space in the header row.
            tvShopSendNum.setVisibility(View.GONE);
            TextView tvShopInboundNum = (TextView) getCachedView(ViewIds.tvShopInboundNum);
            tvShopInboundNum.setText("\u7533\u8bf7\u6570\u91cf");
            this.adapter = new MultiTypeAdapter();
            this.items = new ArrayList<>();
            // Items stay empty unless both the Inbound and its detail list are non-null; the list
            // then simply shows no rows.
            Inbound bean = this.inbound;
            if (bean != null) {
                Iterable purchaseDetailList = bean.getPurchaseDetailList();
                if (purchaseDetailList != null) {
                    for (PurchaseDetail detail : (Iterable<PurchaseDetail>) purchaseDetailList) {
                        this.items.add(detail);
                    }
                }
            }
            // Registered before setItems and setAdapter, so every PurchaseDetail item has a binder
            // when the list first lays out.
            this.adapter.register(PurchaseDetail.class, new PurchaseApplyDetailAdapter());
            this.adapter.setItems(this.items);
            RecyclerView recyclerView = (RecyclerView) getCachedView(ViewIds.recyclerView);
            recyclerView.setAdapter(this.adapter);
            Button btnInbound = (Button) getCachedView(ViewIds.btnInbound);
            btnInbound.setVisibility(View.GONE);
            TextView tvSendNum = (TextView) getCachedView(ViewIds.tvSendNum);
            SpannableTextBuilder sendNumBuilder = new SpannableTextBuilder(tvSendNum);
            // each segment: apply the pending one, then start a plain text segment (type 0)
            sendNumBuilder.applyPending();
            sendNumBuilder.type = 0;
            sendNumBuilder.text = "\u7533\u8bf7";
            // The count is boxed only when the Inbound exists, so a missing Inbound never causes a
            // getAllCount call.
            String allCount = String.valueOf(this.inbound != null ? Integer.valueOf(this.inbound.getAllCount()) : null);
            sendNumBuilder.applyPending();
            sendNumBuilder.type = 0;
            sendNumBuilder.text = allCount;
            TextView tvSendNumForColor = (TextView) getCachedView(ViewIds.tvSendNum);
            // Set after the count text, so it colors the still-pending count segment; the next
            // applyPending call commits it with that color.
            sendNumBuilder.foregroundColor = ContextCompat.getColor(tvSendNumForColor.getContext(), AppColorIds.colorAccent);
            sendNumBuilder.applyPending();
            sendNumBuilder.type = 0;
            // Trailing label segment with no color set, committed by create.
            sendNumBuilder.text = "\u4ef6\u5546\u54c1";
            sendNumBuilder.create();
            TextView tvSendMoney = (TextView) getCachedView(ViewIds.tvSendMoney);
            SpannableTextBuilder sendMoneyBuilder = new SpannableTextBuilder(tvSendMoney);
            sendMoneyBuilder.applyPending();
            sendMoneyBuilder.type = 0;
            sendMoneyBuilder.text = "\u5b9e\u53d1\u5546\u54c1\u603b\u8ba1\uff1a";
            sendMoneyBuilder.applyPending();
            sendMoneyBuilder.type = 0;
            // The currency symbol segment is colored by the accent color set next, before the
            // amount segment starts.
            sendMoneyBuilder.text = "\uffe5";
            TextView tvSendMoneyForSymbol = (TextView) getCachedView(ViewIds.tvSendMoney);
            sendMoneyBuilder.foregroundColor = ContextCompat.getColor(tvSendMoneyForSymbol.getContext(), AppColorIds.colorAccent);
            String purchaseAmount = String.valueOf(this.inbound != null ? Double.valueOf(this.inbound.getPurchaseAmount()) : null);
            sendMoneyBuilder.applyPending();
            sendMoneyBuilder.type = 0;
            sendMoneyBuilder.text = purchaseAmount;
            TextView tvSendMoneyForAmount = (TextView) getCachedView(ViewIds.tvSendMoney);
            sendMoneyBuilder.foregroundColor = ContextCompat.getColor(tvSendMoneyForAmount.getContext(), AppColorIds.colorAccent);
            // Enlarges only the pending amount segment by half again; the symbol and leading label
            // keep normal size.
            sendMoneyBuilder.proportion = 1.5F;
            sendMoneyBuilder.create();
            TextView tvName = (TextView) getCachedView(ViewIds.tvName);
            tvName.setText(this.inbound != null ? this.inbound.getBuyerName() : null);
            TextView tvPhone = (TextView) getCachedView(ViewIds.tvPhone);
            tvPhone.setText(this.inbound != null ? this.inbound.getBuyerPhone() : null);
            TextView tvAddress = (TextView) getCachedView(ViewIds.tvAddress);
            tvAddress.setText(this.inbound != null ? this.inbound.getBuyerAddress() : null);
            TextView tvOrder = (TextView) getCachedView(ViewIds.tvOrder);
            tvOrder.setText(this.inbound != null ? this.inbound.getPurchaseId() : null);
            // Parses the full timestamp and reformats it for display; a string that does not match
            // fullDateFormat ends onCreate with the rethrown ParseException.
            Date date = fullDateFormat.parse(this.inbound != null ? this.inbound.getCreateTime() : null);
            TextView tvTime = (TextView) getCachedView(ViewIds.tvTime);
            tvTime.setText(shortDateFormat.format(date));
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, so callers see the original type and stack,
            // not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first call for an id runs findViewById and stores the result; later calls return the
     * stored View without searching the hierarchy again.
     */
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

    public PurchaseApplyDetailsActivity() {
        super();
    }

    // rethrows checked exceptions (such as date parsing errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
