/*
 * Shows the result screen after goods are received: onCreate parses JSON strings from the
 * launching Intent into purchase lines, photo strings, a money summary and order info. It then
 * builds one flat list of row objects in a fixed order and hands it to a MultiTypeAdapter on a
 * four-column grid, where each row class is drawn by the delegate registered for it. The photo
 * delegate calls back into onValueSet, which turns an adapter position into a photo index and
 * opens LookImageActivity. PhotoSpacingDecoration reads the same adapter items to inset photo
 * rows, and back navigation returns to StoreInboundOrderActivity instead of finishing.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.immersion.ImmersionActivity;
import app.util.DimensionUtils;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.store.listener2.StoreInboundCompleteSpanSizeLookup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cybelor.storeinfocenter.data.bean.InboundType;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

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
 * Acts as the AmountChangeListener of its TakePhotoAdapter, so photo taps arrive in onValueSet.
 */
public final class StoreInboundCompleteActivity extends ImmersionActivity implements AmountChangeListener {
    /**
     * Created lazily by findCachedView; maps view ids to views already looked up.
     */
    public HashMap viewCache;

    public MultiTypeAdapter adapter = new MultiTypeAdapter();
    /**
     * Rows in display order; onCreate fills it once and hands it to the adapter, so an index here
     * is an adapter position.
     */
    public List<Object> items = new ArrayList();
    public ArrayList<PurchaseDetail> detailsList;
    /**
     * Replaced in onCreate by the parsed "photoStrList" extra; its order matches the Photo rows,
     * which onValueSet relies on.
     */
    public ArrayList<String> photoList = new ArrayList();
    public String orderInfoStr;
    public String listDetails;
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
        // The photo list goes on as a JSON string, the same form in which this activity received
        // it.
        AnkoInternals.internalStartActivity(this, LookImageActivity.class, new Pair[]{
                new Pair<>("position", selectNum - startIndex),
                new Pair<>("list", new Gson().toJson(this.photoList)),
                new Pair<>("des", this.des)});

    }

    @Override
    public void onValueAdjust(int selectNum) {
    }


    @Override
    public void onBackPressed() {
        Intent intent = AnkoInternals.createIntent(this, StoreInboundOrderActivity.class, new Pair[0]);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.store_activity_inbound_complete);
        Toolbar toolbar = (Toolbar) findCachedView(ViewIds.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // The toolbar arrow takes the same route as the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        String stringExtra = getIntent().getStringExtra("orderInfo");
        this.orderInfoStr = stringExtra;
        String stringExtra2 = getIntent().getStringExtra("list");
        this.listDetails = stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("money");
        this.moneyStr = stringExtra3;
        String stringExtra4 = getIntent().getStringExtra("des");
        this.des = stringExtra4;

        // The TypeToken subclass keeps the element type, so Gson builds PurchaseDetail objects,
        // and Gson builds an ArrayList for a List type, which the cast relies on. Gson returns
        // null for a null string, so the loops below need the "list" extra to be present.
        Object fromJson = new Gson().fromJson(this.listDetails, new PurchaseListToken().getType());
        this.detailsList = (ArrayList) fromJson;

        Object fromJson2 = new Gson().fromJson(getIntent().getStringExtra("photoStrList"), new PhotoListToken().getType());
        this.photoList = (ArrayList) fromJson2;

        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        // Four columns; the span lookup given this activity decides how many each row takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setSpanSizeLookup(new StoreInboundCompleteSpanSizeLookup(this));
        recyclerView.setLayoutManager(gridLayoutManager);
        MultiTypeAdapter typeAdapter = this.adapter;
        typeAdapter.register(InboundType.ProblemShopBar.class, new ProblemShopBarAdapter());
        typeAdapter.register(InboundType.ProbleamInboundContent.class, new ProblemContentAdapter());
        TakePhotoAdapter takePhotoAdapter = new TakePhotoAdapter(false);
        // Routes taps on photo rows to onValueSet.
        takePhotoAdapter.listener = this;
        typeAdapter.register(InboundType.Photo.class, takePhotoAdapter);
        typeAdapter.register(InboundType.LineLong.class, new InboundLineAdapter());
        // The description reaches the screen twice: as this delegate's text and inside the
        // ProblemShopDes row added below.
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
        // The order of the adds below fixes adapter positions; onValueSet and
        // PhotoSpacingDecoration locate photos by scanning for the first Photo row, so the photos
        // must stay one contiguous run.
        this.items.add(new InboundType.LineLong(10, 0, 16, 0, 0));
        this.items.add(new InboundType.OperateStatus("已入库商品"));
        for (PurchaseDetail purchaseDetail : this.detailsList) {
            // Lines with zero actual quantity are left out of the received list.
            if (purchaseDetail.getActualQuantity() != 0) {
                this.items.add(purchaseDetail);
            }
        }
        this.items.add(new InboundType.LineLong(1, 16, 16, 16, 0));
        List<Object> list = this.items;
        Object fromJson3 = new Gson().fromJson(this.moneyStr, InboundType.Money.class);
        list.add((InboundType.Money) fromJson3);
        // The whole problem section, photos included, is added only if at least one line has a
        // nonzero damage quantity; otherwise no Photo row exists even when photoList is not empty.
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
                    // Each damaged line appears a second time, wrapped as a problem row.
                    this.items.add(new InboundType.ProbleamInboundContent(purchaseDetail3));
                }
            }
            this.items.add(new InboundType.LineLong(1, 0, 16, 0, 0));
            this.items.add(new InboundType.ProblemShopDes(this.des));
            for (String str : this.photoList) {
                this.items.add(new InboundType.Photo(str));
            }
        }
        this.items.add(new InboundType.LineLong(10, 0, 16, 0, 0));
        this.items.add(new InboundType.TextBar("入库单信息"));
        this.items.add(new InboundType.LineLong(1, 0, 0, 0, 0));
        List<Object> list2 = this.items;
        // The parsed OrderInfo is marked successful and stamped with the current local time as
        // yyyy-MM-dd HH:mm:ss before it becomes the last row.
        Object fromJson4 = new Gson().fromJson(this.orderInfoStr, InboundType.OrderInfo.class);
        ((InboundType.OrderInfo) fromJson4).setSuccess(true);
        ((InboundType.OrderInfo) fromJson4).setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        list2.add((InboundType.OrderInfo) fromJson4);
        // Redraws every row once the finished list is in place.
        this.adapter.setItems(this.items);
        this.adapter.notifyDataSetChanged();
    }


    // Adds a left inset to photo items within the first nine positions after the first photo.
    public final class PhotoSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            Object valueOf = StoreInboundCompleteActivity.this.adapter.getItems().get(childAdapterPosition);
            int index = -1;
            int i2 = 0;
            for (Object obj : StoreInboundCompleteActivity.this.adapter.getItems()) {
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
                    rect.left = DimensionUtils.dp(StoreInboundCompleteActivity.this, 8.0f);
                }
            }
        }
    }

    /**
     * Calls findViewById once per id and keeps the result. A null result is stored too, but
     * because get then returns null, the lookup is retried on the next call.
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
     * Anonymous-subclass TypeTokens keep the generic element type at runtime, which Gson needs to
     * deserialize list elements into the declared class.
     */
    public static final class PurchaseListToken extends TypeToken<List<? extends PurchaseDetail>> {
    }

    public static final class PhotoListToken extends TypeToken<List<? extends String>> {
    }
}
