/*
 * Shows a read-only detail view of an existing inbound order, built the same way as the completion
 * screen. onCreate turns JSON strings from the Intent into purchase lines, photo strings, a money
 * summary and order info, and lays them out as one ordered list of rows in a MultiTypeAdapter on a
 * four-column grid. It reuses the completion layout, sets its own title and hides the llSuccess
 * layout. Photo taps reach onValueSet, which maps an adapter position to a photo index for
 * LookImageActivity, while PhotoSpacingDecoration insets the photo rows; navigation finishes the
 * activity.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.immersion.ImmersionActivity;
import app.util.DimensionUtils;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.store.listener2.StoreInboundDetailsSpanSizeLookup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cybelor.storeinfocenter.data.bean.InboundType;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import me.drakeet.multitype.MultiTypeAdapter;

import org.jetbrains.anko.internals.AnkoInternals;

import store.inbound.adapter.AmountChangeListener;
import store.inbound.adapter.InboundDetailDelegate;
import store.inbound.adapter.InboundLineAdapter;
import store.inbound.adapter.InboundMoneyAdapter;
import store.inbound.adapter.InboundOrderInfoDelegate;
import store.inbound.adapter.OperateStatusDelegate;
import store.inbound.adapter.ProblemContentAdapter;
import store.inbound.adapter.ProblemDesAdapter;
import store.inbound.adapter.ProblemShopBarAdapter;
import store.inbound.adapter.TakePhotoAdapter;
import store.inbound.adapter.TextBarAdapter;

/**
 * Registered as the TakePhotoAdapter listener, so photo taps arrive in onValueSet.
 */
public final class StoreInboundDetailsActivity extends ImmersionActivity implements AmountChangeListener {
    /**
     * Created lazily by findCachedView; maps view ids to views already looked up.
     */
    public HashMap viewCache;

    public MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Rows in display order; filled once in onCreate and handed to the adapter, so an index here
     * is an adapter position.
     */
    public List<Object> items = new ArrayList();
    public ArrayList<PurchaseDetail> detailsList;
    /**
     * Replaced by the parsed "photoStrList" extra; its order matches the contiguous Photo rows,
     * which the position mapping in onValueSet needs.
     */
    public ArrayList<String> photoList = new ArrayList();
    public String orderInfoStr;
    public String moneyStr;
    public String des;


    @Override
    public void onValueSet(int selectNum) {
        // index of the first photo item, or -1 when there is none
        int startIndex = -1;
        int index = 0;
        for (Object obj : this.adapter.getItems()) {
            if (obj instanceof InboundType.Photo) {
                startIndex = index;
                break;
            }
            index++;
        }
        // The photo list is passed on as JSON, matching how it arrived.
        AnkoInternals.internalStartActivity(this, LookImageActivity.class, new Pair[]{
                new Pair<>("position", selectNum - startIndex),
                new Pair<>("list", new Gson().toJson(this.photoList)),
                new Pair<>("des", this.des)});
    }

    @Override
    public void onValueAdjust(int selectNum) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the completion screen's layout; the parts that differ are changed just below.
        setContentView(LayoutRes.store_activity_inbound_complete);
        Toolbar toolbar = (Toolbar) findCachedView(ViewIds.toolbar);
        toolbar.setTitle("");
        TextView tvTitle = (TextView) findCachedView(ViewIds.tvTitle);
        tvTitle.setText("入库单详情");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the completion screen, navigation simply finishes, going back to the
                // previous activity in the task.
                finish();
            }
        });
        LinearLayout llSuccess = (LinearLayout) findCachedView(ViewIds.llSuccess);
        llSuccess.setVisibility(View.GONE);
        String stringExtra = getIntent().getStringExtra("orderInfo");
        this.orderInfoStr = stringExtra;
        String stringExtra2 = getIntent().getStringExtra("list");
        String stringExtra3 = getIntent().getStringExtra("money");
        this.moneyStr = stringExtra3;
        String stringExtra4 = getIntent().getStringExtra("des");
        this.des = stringExtra4;

        // The TypeToken keeps PurchaseDetail as the element type for Gson; Gson returns null for a
        // missing extra, so "list" must be present for the loops below.
        Object fromJson = new Gson().fromJson(getIntent().getStringExtra("list"), new PurchaseListToken().getType());
        this.detailsList = (ArrayList) fromJson;

        Object fromJson2 = new Gson().fromJson(getIntent().getStringExtra("photoStrList"), new PhotoListToken().getType());
        this.photoList = (ArrayList) fromJson2;

        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        // Four columns; the span lookup given this activity decides how many each row takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setSpanSizeLookup(new StoreInboundDetailsSpanSizeLookup(this));
        recyclerView.setLayoutManager(gridLayoutManager);
        MultiTypeAdapter typeAdapter = this.adapter;
        typeAdapter.register(InboundType.ProblemShopBar.class, new ProblemShopBarAdapter());
        typeAdapter.register(InboundType.ProbleamInboundContent.class, new ProblemContentAdapter());
        TakePhotoAdapter takePhotoAdapter = new TakePhotoAdapter(false);
        // Routes taps on photo rows to onValueSet.
        takePhotoAdapter.listener = this;
        typeAdapter.register(InboundType.Photo.class, takePhotoAdapter);
        typeAdapter.register(InboundType.LineLong.class, new InboundLineAdapter());
        // The description is supplied both as this delegate's text and inside the ProblemShopDes
        // row.
        ProblemDesAdapter problemDesAdapter = new ProblemDesAdapter(true);
        String stringExtra5 = getIntent().getStringExtra("des");
        problemDesAdapter.text = stringExtra5;
        MultiTypeAdapter adapterForDes = this.adapter;
        adapterForDes.register(InboundType.ProblemShopDes.class, problemDesAdapter);
        typeAdapter.register(InboundType.OperateStatus.class, new OperateStatusDelegate());
        typeAdapter.register(PurchaseDetail.class, new InboundDetailDelegate(true));
        typeAdapter.register(InboundType.OrderInfo.class, new InboundOrderInfoDelegate());
        typeAdapter.register(InboundType.Money.class, new InboundMoneyAdapter());
        typeAdapter.register(InboundType.TextBar.class, new TextBarAdapter());
        ((RecyclerView) findCachedView(ViewIds.recyclerView)).addItemDecoration(new PhotoSpacingDecoration());
        RecyclerView recyclerView1 = (RecyclerView) findCachedView(ViewIds.recyclerView);
        recyclerView1.setAdapter(this.adapter);
        // Add order fixes adapter positions; the first-Photo scans in onValueSet and
        // PhotoSpacingDecoration require photos to stay one contiguous run.
        this.items.add(new InboundType.LineLong(1, 0, 0, 0, 0));
        this.items.add(new InboundType.OperateStatus("已入库商品"));
        for (PurchaseDetail purchaseDetail : this.detailsList) {
            // Lines whose actual quantity is zero are not listed.
            if (purchaseDetail.getActualQuantity() != 0) {
                this.items.add(purchaseDetail);
            }
        }
        this.items.add(new InboundType.LineLong(1, 16, 16, 16, 0));
        List<Object> list = this.items;
        Object fromJson3 = new Gson().fromJson(this.moneyStr, InboundType.Money.class);
        list.add((InboundType.Money) fromJson3);
        // The problem section, including every photo, is added only when some line has a nonzero
        // damage quantity, so photos stay hidden otherwise.
        boolean hasDamage = false;
        for (PurchaseDetail purchaseDetail2 : this.detailsList) {
            if (purchaseDetail2.getDamageQuantity() != 0) {
                hasDamage = true;
                break;
            }
        }
        if (hasDamage) {
            this.items.add(new InboundType.LineLong(10, 0, 0, 0, 0));
            this.items.add(new InboundType.ProblemShopBar("#fffbfbfb"));
            this.items.add(new InboundType.LineLong(1, 0, 0, 0, 0));
            for (PurchaseDetail purchaseDetail3 : this.detailsList) {
                if (purchaseDetail3.getDamageQuantity() != 0) {
                    // Each damaged line appears again as a problem row.
                    this.items.add(new InboundType.ProbleamInboundContent(purchaseDetail3));
                }
            }
            this.items.add(new InboundType.LineLong(1, 0, 16, 0, 0));
            this.items.add(new InboundType.ProblemShopDes(this.des));
            for (String str : this.photoList) {
                this.items.add(new InboundType.Photo(str));
            }
            // Both branches end with the same spacer, so the info section is separated the same
            // way whether or not the problem section is shown.
            this.items.add(new InboundType.LineLong(10, 0, 0, 0, 0));
        } else {
            this.items.add(new InboundType.LineLong(10, 0, 0, 0, 0));
        }
        this.items.add(new InboundType.TextBar("入库单信息"));
        this.items.add(new InboundType.LineLong(1, 0, 0, 0, 0));
        List<Object> list2 = this.items;
        // OrderInfo is shown as received, without the success flag and timestamp that the
        // completion screen sets.
        Object fromJson4 = new Gson().fromJson(this.orderInfoStr, InboundType.OrderInfo.class);
        list2.add((InboundType.OrderInfo) fromJson4);
        // Redraws all rows once the list is complete.
        this.adapter.setItems(this.items);
        this.adapter.notifyDataSetChanged();
    }


    // Adds a left inset to photo items within the first nine positions after the first photo.
    public final class PhotoSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            Object valueOf = StoreInboundDetailsActivity.this.adapter.getItems().get(childAdapterPosition);
            int index = -1;
            int i2 = 0;
            for (Object obj : StoreInboundDetailsActivity.this.adapter.getItems()) {
                if (obj instanceof InboundType.Photo) {
                    index = i2;
                    break;
                }
                i2++;
            }
            if (index != -1) {
                if (!(valueOf instanceof InboundType.Photo)) {
                    return;
                }
                if (index <= childAdapterPosition && index + 8 >= childAdapterPosition) {
                    rect.left = DimensionUtils.dp(StoreInboundDetailsActivity.this, 8.0f);
                }
            }
        }
    }

    /**
     * Calls findViewById once per id and caches the result; a stored null reads back as null, so
     * that lookup is repeated on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Anonymous-subclass TypeTokens keep the generic element type at runtime so Gson can build
     * typed list elements.
     */
    public static final class PurchaseListToken extends TypeToken<List<? extends PurchaseDetail>> {
    }

    public static final class PhotoListToken extends TypeToken<List<? extends String>> {
    }

}
