/*
 * Lists the store's stocked materials. initInjector builds a VerificationMaterialPresenter over
 * SendMaterialApiImpl and makes this activity its view. onCreate sets up the list and the refresh
 * layout with MyMaterialRefreshListener. reloadData queries the stock, and MyMaterialInfoCallback
 * passes the reply to showMyMaterials. Both showMyMaterials and showToast call the refresh layout,
 * so the success path and the toast path each reach it.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybelor.provider.view.StatusRecyclerView;
import com.cybelor.storeinfocenter.R;
import com.cybelor.storeinfocenter.data.bean.MyMaterialInfo;
import com.cybelor.storeinfocenter.data.bean.MyMaterialRecord;
import com.cybelor.storeinfocenter.data.param.NullParam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import app.api.provider.StoreApiHolder;
import app.base.immersion.PresenterActivity;
import app.common.ext.ClickBinder;
import app.di.component.ActivityComponentImpl;
import app.presenter.MyMaterialInfoCallback;
import app.presenter.VerificationMaterialPresenter;
import app.store.domain.impl.SendMaterialApiImpl;
import app.store.listener.MyMaterialListener;
import app.store.listener2.MyMaterialCloseListener;
import app.store.listener2.MyMaterialRefreshListener;
import me.drakeet.multitype.MultiTypeAdapter;
import store.inbound.adapter.MyMaterialAdapter;

/**
 * 我的物料：门店物资仓库里的物料和数量
 */
public final class MyMaterialActivity extends PresenterActivity<VerificationMaterialPresenter> implements MyMaterialListener {

    public MultiTypeAdapter adapter;

    @Override
    public void initInjector() {
        // The cast assumes the base activity's component is an ActivityComponentImpl; any other
        // type throws here.
        ActivityComponentImpl component = (ActivityComponentImpl) getActivityComponent();
        VerificationMaterialPresenter materialPresenter = new VerificationMaterialPresenter(new SendMaterialApiImpl(new StoreApiHolder()));
        materialPresenter.lifecycleProvider = component.getLifecycleProvider();
        materialPresenter.context = component.getContext();
        presenter = materialPresenter;
        // The view is attached in initInjector so the presenter can reach showMyMaterials and
        // showToast once a reply arrives.
        getPresenter().view = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity_my_material);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new MyMaterialCloseListener(this));
        adapter = new MultiTypeAdapter();
        // Only MyMaterialRecord items are registered, so the records handed to setItems must be of
        // that type.
        adapter.register(MyMaterialRecord.class, new MyMaterialAdapter(this));
        StatusRecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        SmartRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.a(new MyMaterialRefreshListener(this));
        refreshLayout.e(false);
        refreshLayout.a();
    }

    /**
     * Asks for the store's material stock; MyMaterialInfoCallback hands it to showMyMaterials.
     */
    public static void reloadData(MyMaterialActivity activity) {
        VerificationMaterialPresenter materialPresenter = activity.getPresenter();
        // The cast holds because initInjector built the presenter over a SendMaterialApiImpl. The
        // call is tied to the presenter's lifecycle provider.
        ClickBinder.execute(((SendMaterialApiImpl) materialPresenter.sendMaterialService).querySendMaterials(new NullParam()),
                new MyMaterialInfoCallback(materialPresenter, activity), materialPresenter.getLifecycleProvider());
    }

    @Override
    public void showMyMaterials(MyMaterialInfo myMaterialInfo) {
        ((SmartRefreshLayout) findViewById(R.id.refreshLayout)).d();
        // The records are copied into a new list, so later changes to the reply's list don't reach
        // the adapter.
        adapter.setItems(new ArrayList<>(myMaterialInfo.getRecords()));
        // With no records, the status view shows the "暂无数据" text in place of the list. A later
        // non-empty reply does not clear it here.
        if (myMaterialInfo.getRecords().isEmpty()) {
            TextView statusView = findViewById(R.id.tvStatusView);
            statusView.setText("暂无数据");
            ((StatusRecyclerView) findViewById(R.id.recyclerView)).setStatusView(statusView);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showToast(String text) {
        // Toasts also reach the refresh layout, so a path that reports through showToast touches
        // it the same way a successful reload does.
        super.showToast(text);
        ((SmartRefreshLayout) findViewById(R.id.refreshLayout)).d();
    }
}
