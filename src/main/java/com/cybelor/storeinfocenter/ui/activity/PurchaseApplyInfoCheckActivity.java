/*
 * Confirms a purchase application before it is submitted. onCreate turns the "list" extra into
 * ApplyShopInfo items and shows the "count" and "money" extras as styled summary lines. It fills
 * the recipient cells from the current user session and binds the list with a bottom-spacing
 * decoration. initInjector builds an InboundDetailPresenter from a PurchaseComponent and registers
 * this activity as its view. The InboundDetailListener callbacks showInbound and showToast each
 * dismiss the shared loading dialog. The commit button and the address edit text get
 * ViewClickListener instances with codes 0 and 1, and an OK result for request 10001 reloads the
 * recipient cells.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import app.base.immersion.PresenterActivity;
import app.di.component.ActivityComponentImpl;
import app.di.component2.PurchaseComponent;
import app.di.module2.PurchaseModule;
import app.presenter.InboundDetailPresenter;
import com.cybelor.provider.manager.UserSessionManager;
import app.resource.drawable.AppColorIds;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.store.listener.InboundDetailListener;
import app.store.listener2.ApplyShopInfoListToken;
import app.store.domain.ServiceLocatorApi;
import app.ui.common.LoadingDialog;
import app.util.DimensionUtils;
import app.util.SpannableTextBuilder;
import store.inbound.adapter.ApplyShopAdapter;
import unnamed.ViewClickListener;

import com.cybelor.provider.bean.UserInfo;
import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.view.StoreAddressSetCell;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;

/**
 * description: 申请信息核对
 */
public final class PurchaseApplyInfoCheckActivity extends PresenterActivity<InboundDetailPresenter> implements InboundDetailListener {
    /**
     * Also read by BottomSpaceDecoration to find the last position, so it is assigned before the
     * decoration first lays out items.
     */
    public MultiTypeAdapter adapter;
    /**
     * Filled only once, from the "list" extra, before the adapter is bound.
     */
    public List<ApplyShopInfo> items;
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.store_activity_purchase_applyinfo_check);
        Toolbar toolbar = (Toolbar) getCachedView(ViewIds.toolbar);
        toolbar.setTitle("");
        setSupportActionBar((Toolbar) getCachedView(ViewIds.toolbar));
        ((Toolbar) getCachedView(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PurchaseApplyInfoCheckActivity.this.onBackPressed();
            }
        });
        this.items = new ArrayList<>();
        // getType on the token supplies the generic list type, so Gson builds ApplyShopInfo
        // elements for the cast below.
        Object list = new Gson().fromJson(getIntent().getStringExtra("list"), new ApplyShopInfoListToken().getType());
        this.items.addAll((Collection<ApplyShopInfo>) list);
        TextView tvApplyNum = (TextView) getCachedView(ViewIds.tvApplyNum);
        SpannableTextBuilder applyNumBuilder = new SpannableTextBuilder(tvApplyNum);
        // each segment: apply the pending one, then start a plain text segment (type 0)
        applyNumBuilder.applyPending();
        applyNumBuilder.type = 0;
        applyNumBuilder.text = "\u5171\u7533\u8bf7";
        // The count is shown exactly as the "count" extra string holds it, with no parsing or
        // formatting.
        applyNumBuilder.append(getIntent().getStringExtra("count"));
        // Set after the count is appended, so the accent color applies to the count rather than to
        // the leading label.
        applyNumBuilder.foregroundColor = ContextCompat.getColor(this, AppColorIds.colorAccent);
        applyNumBuilder.applyPending();
        applyNumBuilder.type = 0;
        applyNumBuilder.text = "\u4ef6\u5546\u54c1";
        applyNumBuilder.create();
        TextView tvApplyNeedMoney = (TextView) getCachedView(ViewIds.tvApplyNeedMoney);
        SpannableTextBuilder needMoneyBuilder = new SpannableTextBuilder(tvApplyNeedMoney);
        needMoneyBuilder.applyPending();
        needMoneyBuilder.type = 0;
        needMoneyBuilder.text = "\u603b\u8ba1\uff1a";
        needMoneyBuilder.applyPending();
        needMoneyBuilder.type = 0;
        needMoneyBuilder.text = "\uffe5";
        needMoneyBuilder.foregroundColor = ContextCompat.getColor(this, AppColorIds.colorAccent);
        // The amount string follows the currency symbol; both receive the accent color, which is
        // set again here for the amount.
        needMoneyBuilder.append(getIntent().getStringExtra("money"));
        needMoneyBuilder.foregroundColor = ContextCompat.getColor(this, AppColorIds.colorAccent);
        // Enlarges the amount by half again, matching the total line of the detail screen.
        needMoneyBuilder.proportion = 1.5F;
        needMoneyBuilder.create();
        // Runs after the summary lines; onActivityResult calls it again to refresh the same three
        // cells.
        loadUserInfo();
        this.adapter = new MultiTypeAdapter();
        this.adapter.register(ApplyShopInfo.class, new ApplyShopAdapter());
        ((RecyclerView) getCachedView(ViewIds.recyclerView)).addItemDecoration(new BottomSpaceDecoration());
        this.adapter.setItems(this.items);
        RecyclerView recyclerView = (RecyclerView) getCachedView(ViewIds.recyclerView);
        recyclerView.setAdapter(this.adapter);
        ((Button) getCachedView(ViewIds.btnCommit)).setOnClickListener(new ViewClickListener(0, this));
        ((TextView) getCachedView(ViewIds.tvEditAddressInfo)).setOnClickListener(new ViewClickListener(1, this));
    }

    /**
     * Reads the session's UserInfo on every call and writes name, phone and postal address into
     * three cells, using an empty string when the info or a field is null.
     */
    public final void loadUserInfo() {
        UserInfo info = UserSessionManager.getInstance().getUserInfo();
        StoreAddressSetCell cellName = (StoreAddressSetCell) getCachedView(ViewIds.cellName);
        String userName;
        // Short-circuit order means the getter runs only when info is non-null, and its result is
        // tested for null in the same condition.
        if (info == null || (userName = info.getUserName()) == null) {
            userName = "";
        }
        cellName.setContentStr(userName);
        StoreAddressSetCell cellPhone = (StoreAddressSetCell) getCachedView(ViewIds.cellPhone);
        String phone;
        if (info == null || (phone = info.getPhone()) == null) {
            phone = "";
        }
        cellPhone.setContentStr(phone);
        StoreAddressSetCell cellAddress = (StoreAddressSetCell) getCachedView(ViewIds.cellAddress);
        String postAddress;
        if (info == null || (postAddress = info.getPostAddress()) == null) {
            postAddress = "";
        }
        cellAddress.setContentStr(postAddress);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) together with request code 10001 refreshes the cells; any other
        // result is ignored.
        if (resultCode == -1 && requestCode == 10001) {
            loadUserInfo();
        }
    }

    @Override
    public void initInjector() {
        // The presenter's service comes from this component, built on the activity component and a
        // fresh PurchaseModule.
        PurchaseComponent.PurchaseComponentBuilder builder = PurchaseComponent.createComponent();
        builder.appComponent(getActivityComponent());
        builder.purchaseModule = new PurchaseModule();
        PurchaseComponent component = (PurchaseComponent) builder.build();
        ServiceLocatorApi service = component.buildPurchaseService();
        InboundDetailPresenter createPresenter = new InboundDetailPresenter(service);
        t.r.a.b lifecycleProvider = ((ActivityComponentImpl) component.appComponent).getLifecycleProvider();
        t.s.a.l.e.d.a(lifecycleProvider, "Cannot return null from a non-@Nullable component method");
        // The presenter's lifecycle provider and context are assigned by hand after construction,
        // each taken from the activity component.
        createPresenter.lifecycleProvider = lifecycleProvider;
        Context context = ((ActivityComponentImpl) component.appComponent).getContext();
        t.s.a.l.e.d.a(context, "Cannot return null from a non-@Nullable component method");
        createPresenter.context = context;
        // Stored before the view is set, because getPresenter reads this field on the next line.
        presenter = createPresenter;
        ((InboundDetailPresenter) getPresenter()).view = this;
    }

    @Override
    public void showInbound(Inbound t) {
        // Dismissed first so the loading dialog does not outlive the hand-off to the result
        // screen.
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
        // The returned Inbound is serialized to JSON and paired with the key "bean", the key
        // PurchaseApplyInfoCommitResultActivity reads back.
        l0.a.a.b.a.b(this, PurchaseApplyInfoCommitResultActivity.class,
                new kotlin.Pair[]{new kotlin.Pair<>("bean", new Gson().toJson(t))});
    }

    @Override
    public void showToast(String text) {
        super.showToast(text);
        // Dismissing here too means a toast ends any loading state.
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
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

    public PurchaseApplyInfoCheckActivity() {
        super();
    }

    // adds spacing below the last item of the list
    public final class BottomSpaceDecoration extends RecyclerView.ItemDecoration {

        public BottomSpaceDecoration() {
            super();
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            MultiTypeAdapter adapter = PurchaseApplyInfoCheckActivity.this.adapter;
            if (position == adapter.getItems().size() - 1) {
                outRect.bottom = DimensionUtils.INSTANCE.dp2px(PurchaseApplyInfoCheckActivity.this, 16.0F);
            }
        }
    }
}
