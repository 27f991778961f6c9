/*
 * Builds a new purchase application from a list of products grouped under category titles.
 * onCreate sets up the list and the submit button, shows a loading dialog and requests applicable
 * products straight from the repository with argument 0. The result goes to an
 * ApplyShopListCallback built with the presenter and this view; showApplyShops then groups the
 * shops into title-plus-rows sections. The loading dialog is dismissed by either showApplyShops or
 * showToast. onBackPressed asks for confirmation only while selectedCount is above zero.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;
import com.cybelor.storeinfocenter.data.bean.InboundTypeTitle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.ext.ClickBinder;
import app.di.component.ActivityComponentImpl;
import app.base.immersion.PresenterActivity;
import app.util.SpannableTextBuilder;
import app.util.DimensionUtils;
import app.resource.drawable.AppColorIds;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.di.component2.PurchaseComponent;
import app.di.module2.PurchaseModule;
import app.presenter.ApplyShopListCallback;
import app.presenter.PurchaseApplyCreatePresenter;
import app.store.domain.ServiceLocatorApi;
import app.store.domain.impl.ServiceLocatorApiImpl;
import store.inbound.adapter.ApplyShopNumAdapter;
import store.inbound.adapter.InboundTypeTitleAdapter;
import app.store.listener2.PurchaseCreateApplyHolder;
import app.store.listener2.PurchaseSubmitAction;
import app.store.listener.ApplyShopListListener;
import app.ui.common.DialogHelper.ConfirmCallback;
import app.ui.common.DialogHelper;
import app.ui.common.LoadingDialog;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 发起进货申请
 */
public final class PurchaseCreateApplyActivity extends PresenterActivity<PurchaseApplyCreatePresenter>
        implements ApplyShopListListener {

    /**
     * Category id to its shops. Being a HashMap, it sets the order of sections by its own
     * iteration order, not the order the shops arrived in.
     */
    public final HashMap<Integer, ArrayList<ApplyShopInfo>> categoryItems = new HashMap<>();
    /**
     * Category id to title text, taken from the first shop seen in each category.
     */
    public final HashMap<Integer, String> typeNames = new HashMap<>();
    public MultiTypeAdapter adapter;
    public List<Object> items;
    public HashMap viewCache;
    /**
     * Read by onBackPressed; any value above zero makes leaving go through the confirm dialog.
     * Nothing in this class writes it.
     */
    public int selectedCount;
    public double totalMoney;

    @Override
    public void initInjector() {
        // Same component chain as the list screen, but it builds a PurchaseApplyCreatePresenter.
        PurchaseComponent.PurchaseComponentBuilder builder = PurchaseComponent.createComponent();
        builder.appComponent(this.getActivityComponent());
        builder.purchaseModule = new PurchaseModule();
        PurchaseComponent component = (PurchaseComponent) builder.build();
        ServiceLocatorApi serviceLocator = component.buildPurchaseService();
        PurchaseApplyCreatePresenter createPresenter = new PurchaseApplyCreatePresenter(serviceLocator);
        t.r.a.b lifeCycleProvider = ((ActivityComponentImpl) component.appComponent).getLifecycleProvider();
        t.s.a.l.e.d.a(lifeCycleProvider, "Cannot return null from a non-@Nullable component method");
        createPresenter.lifecycleProvider = lifeCycleProvider;
        Context context = ((ActivityComponentImpl) component.appComponent).getContext();
        t.s.a.l.e.d.a(context, "Cannot return null from a non-@Nullable component method");
        createPresenter.context = context;

        presenter = createPresenter;
        getPresenter().view = this;
    }

    @Override
    public void showToast(String text) {
        super.showToast(text);
        // An error also ends the pending request, so the loading dialog from onCreate is closed
        // here.
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();
    }

    @Override
    public void onBackPressed() {
        if (selectedCount > 0) {
            // Only onCancel finishes the activity and onConfirm does nothing, so which of the two
            // labels leaves the screen depends on how DialogHelper maps its buttons to these
            // callbacks.
            DialogHelper.instance.showSimpleDialog(this, "确认退出进货申请吗？", "取消", "确定", false, new ConfirmCallback() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onCancel() {
                    PurchaseCreateApplyActivity.this.finish();
                }
            }, true, true, "如退出进货申请单页面\n" + "已填写的内容将全部清空");
        } else {
            // With nothing selected there is nothing to lose, so the activity closes at once.
            finish();
        }
    }

    @Override
    public void showApplyShops(List<ApplyShopInfo> list) {
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading();

        // Group the shops by category, remembering each category's title
        for (ApplyShopInfo applyShopInfo : list) {
            // The first shop of a category creates that category's list and fixes its title; later
            // shops only add to the list.
            if (!categoryItems.containsKey(applyShopInfo.getCategoryId())) {
                categoryItems.put(applyShopInfo.getCategoryId(), new ArrayList<ApplyShopInfo>());
                typeNames.put(applyShopInfo.getCategoryId(), applyShopInfo.getTypeName());
            }
            ArrayList<ApplyShopInfo> shopInfos = categoryItems.get(applyShopInfo.getCategoryId());
            if (shopInfos != null) {
                shopInfos.add(applyShopInfo);
            }
        }
        // Flattens to title, rows, title, rows. Example: A(cat 1), B(cat 2), C(cat 1) give title1,
        // A, C, title2, B, though the two sections may come in either order.
        for (Integer categoryId : categoryItems.keySet()) {
            int typeId = categoryId;
            String typeName = typeNames.get(categoryId);
            // A category whose first shop had a null type name ends here with a
            // NullPointerException.
            if (typeName == null) {
                throw new NullPointerException();
            }
            // Neither map nor items is cleared first, so a second call appends every category
            // again, and shops seen before appear twice.
            items.add(new InboundTypeTitle(typeId, typeName));
            ArrayList<ApplyShopInfo> shopInfos = categoryItems.get(categoryId);
            if (shopInfos != null) {
                for (ApplyShopInfo shopInfo : shopInfos) {
                    items.add(shopInfo);
                }
            }
        }
        // The totals display is reset to "0", but the selectedCount and totalMoney fields are not
        // touched here.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        setTotalMoney("0");
        setApplyNum("0");
    }

    /**
     * Shows the prefix, then the given count, then the suffix, with reset() separating segments.
     * The accent colour is assigned after append(count), so which text it styles depends on when
     * SpannableTextBuilder reads it.
     */
    public final void setApplyNum(String count) {
        TextView textView = (TextView) findCachedView(ViewIds.tvApplyNum);
        SpannableTextBuilder build = new SpannableTextBuilder(textView);
        build.reset();
        build.style = 0;
        build.text = "实发";
        build.append(count);
        build.color = ContextCompat.getColor(this, AppColorIds.colorAccent);
        build.reset();
        build.style = 0;
        build.text = "件商品";
        build.show();
    }

    /**
     * Builds a small-sized label and a small accent-coloured currency sign, followed by the
     * amount. The amount is shown exactly as the caller formats it.
     */
    public final void setTotalMoney(String count) {
        TextView textView = (TextView) findCachedView(ViewIds.tvMoney);
        SpannableTextBuilder build = new SpannableTextBuilder(textView);
        build.reset();
        build.style = 0;
        build.text = "总计：";
        build.relativeSize = 0.7F;
        build.reset();
        build.style = 0;
        build.text = "￥";
        build.color = ContextCompat.getColor(this, AppColorIds.colorAccent);
        build.relativeSize = 0.7F;
        build.append(count);
        build.color = ContextCompat.getColor(this, AppColorIds.colorAccent);
        build.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.store_activity_create_purchase_apply);
        Toolbar toolbar = (Toolbar) findCachedView(ViewIds.toolbar);
        toolbar.setTitle("");
        setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbar));
        ((Toolbar) findCachedView(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PurchaseCreateApplyActivity.this.onBackPressed();
            }
        });
        adapter = new MultiTypeAdapter();
        items = new ArrayList<>();
        new ArrayList<>();
        // Titles get this activity; shop rows report changes through a PurchaseCreateApplyHolder
        // wrapping it.
        adapter.register(InboundTypeTitle.class, new InboundTypeTitleAdapter(this));
        ApplyShopNumAdapter applyShopAdapter = new ApplyShopNumAdapter();
        applyShopAdapter.callback = new PurchaseCreateApplyHolder(this);
        adapter.register(ApplyShopInfo.class, applyShopAdapter);
        ((RecyclerView) findCachedView(ViewIds.recyclerView)).addItemDecoration(new SpacingItemDecoration());
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        recyclerView.setAdapter(adapter);
        Button btnOk = (Button) findCachedView(ViewIds.btnOk);
        // Submitting goes through a PurchaseSubmitAction bound to this activity.
        ClickBinder.setOnClick(btnOk, new PurchaseSubmitAction(this));
        // Shown before the request starts; the dialog stays open until showApplyShops or showToast
        // dismisses it.
        LoadingDialog.SingletonHolder.INSTANCE.showLoading(this);
        PurchaseApplyCreatePresenter createPresenter = getPresenter();
        // Skips the presenter's own methods and reaches the repository through a cast, so
        // purchaseApplyCreateService must be a ServiceLocatorApiImpl or this throws
        // ClassCastException.
        ClickBinder.execute(
                ClickBinder.transform(((ServiceLocatorApiImpl) createPresenter.purchaseApplyCreateService).serviceRepository.fetchApplicableProducts(0)),
                new ApplyShopListCallback(createPresenter, createPresenter.getView()),
                createPresenter.getLifecycleProvider());
    }

    /**
     * Looks up a view by id once and caches it.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View updateView = (View) viewCache.get(i);
        // A null lookup result is stored as null and retried on the next call.
        if (updateView == null) {
            updateView = findViewById(i);
            viewCache.put(i, updateView);
        }
        return updateView;
    }

    /**
     * Adds 10dp above every category title except the first item and below the last item.
     */
    public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            // Example: items [title1, A, title2, B] give position 0 no top gap, position 2 a 10dp
            // top and position 3 a 10dp bottom. No left or right insets are set.
            int update = recyclerView.getChildAdapterPosition(view);
            Object item = adapter.getItems().get(update);
            if (update == 0) {
                rect.top = DimensionUtils.dp(PurchaseCreateApplyActivity.this, 0.0f);
            } else if (item instanceof InboundTypeTitle) {
                rect.top = DimensionUtils.dp(PurchaseCreateApplyActivity.this, 10.0f);
            }
            if (update == adapter.getItems().size() - 1) {
                rect.bottom = DimensionUtils.dp(PurchaseCreateApplyActivity.this, 10.0f);
            }
        }
    }
}
