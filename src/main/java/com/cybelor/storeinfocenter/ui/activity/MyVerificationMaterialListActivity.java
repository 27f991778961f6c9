/*
 * Lists the store's physical-verification records and opens the detail screen for a tapped record.
 * initInjector builds a SendMaterialListPresenter over SendMaterialApiImpl and makes this activity
 * its view. onCreate registers VerificationMaterialRecordAdapter with this activity as its
 * listener and sets up the refresh layout with MyVerificationMaterialListRefreshListener.
 * reloadData sends the list request, and VerificationListCallback passes the reply to
 * showMaterialList. onRecordSelected passes the tapped record's id under the key
 * MyVerificationMaterialDetailActivity reads.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybelor.provider.view.StatusRecyclerView;
import com.cybelor.storeinfocenter.R;
import com.cybelor.storeinfocenter.data.bean.VerificationMaterialDetailInfo;
import com.cybelor.storeinfocenter.data.bean.VerificationMaterialListInfo;
import com.cybelor.storeinfocenter.data.bean.VerificationMaterialRecordInfo;
import com.cybelor.storeinfocenter.data.param.NullParam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import app.api.provider.StoreApiHolder;
import app.base.immersion.PresenterActivity;
import app.common.ext.ClickBinder;
import app.di.component.ActivityComponentImpl;
import app.presenter.SendMaterialListPresenter;
import app.presenter.VerificationListCallback;
import app.store.domain.impl.SendMaterialApiImpl;
import app.store.listener.VerificationMaterialListener;
import app.store.listener2.MyVerificationMaterialListCloseListener;
import app.store.listener2.MyVerificationMaterialListRefreshListener;
import me.drakeet.multitype.MultiTypeAdapter;
import store.inbound.adapter.OnRecordSelectedListener;
import store.inbound.adapter.VerificationMaterialRecordAdapter;

/**
 * 我的实物核销：核销记录列表，点击一条看详情
 */
public final class MyVerificationMaterialListActivity extends PresenterActivity<SendMaterialListPresenter>
        implements VerificationMaterialListener, OnRecordSelectedListener {

    public MultiTypeAdapter adapter;

    @Override
    public void initInjector() {
        // The cast assumes the base activity's component is an ActivityComponentImpl; any other
        // type throws here.
        ActivityComponentImpl component = (ActivityComponentImpl) getActivityComponent();
        SendMaterialListPresenter listPresenter = new SendMaterialListPresenter(new SendMaterialApiImpl(new StoreApiHolder()));
        listPresenter.lifecycleProvider = component.getLifecycleProvider();
        listPresenter.context = component.getContext();
        presenter = listPresenter;
        // The view is attached in initInjector so the list callback can reach showMaterialList and
        // showToast.
        getPresenter().view = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity_my_verification_material_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new MyVerificationMaterialListCloseListener(this));
        adapter = new MultiTypeAdapter();
        VerificationMaterialRecordAdapter recordAdapter = new VerificationMaterialRecordAdapter(this);
        // Taps on a record reach onRecordSelected only because the listener is set before the
        // adapter is registered and shown.
        recordAdapter.listener = this;
        // Only VerificationMaterialRecordInfo items are registered, so the reply's records must be
        // of that type.
        adapter.register(VerificationMaterialRecordInfo.class, recordAdapter);
        StatusRecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        SmartRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.a(new MyVerificationMaterialListRefreshListener(this));
        refreshLayout.e(false);
        refreshLayout.a();
    }

    /**
     * Asks for the store's verification records; VerificationListCallback hands them to showMaterialList.
     */
    public static void reloadData(MyVerificationMaterialListActivity activity) {
        SendMaterialListPresenter listPresenter = activity.getPresenter();
        // Requests straight from the repository's API, not through a presenter method. The cast
        // holds because initInjector created a SendMaterialApiImpl, and the call is tied to the
        // presenter's lifecycle provider.
        ClickBinder.execute(ClickBinder.convert(((SendMaterialApiImpl) listPresenter.sendMaterialService).sendMaterialRepository.api.fetchVerificationMaterialList(new NullParam())),
                new VerificationListCallback(listPresenter, activity), listPresenter.getLifecycleProvider());
    }

    @Override
    public void showMaterialList(VerificationMaterialListInfo verificationMaterialListInfo) {
        ((SmartRefreshLayout) findViewById(R.id.refreshLayout)).d();
        // The records are copied into a new list, so the adapter does not share the reply's list.
        adapter.setItems(new ArrayList<>(verificationMaterialListInfo.getRecords()));
        // With no records, the status view shows the "暂无数据" text in place of the list. A later
        // non-empty reply does not clear it here.
        if (verificationMaterialListInfo.getRecords().isEmpty()) {
            TextView statusView = findViewById(R.id.tvStatusView);
            statusView.setText("暂无数据");
            ((StatusRecyclerView) findViewById(R.id.recyclerView)).setStatusView(statusView);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Empty, because this screen only requests the list; details are shown by the screen opened
     * from onRecordSelected.
     */
    @Override
    public void showMaterialDetail(VerificationMaterialDetailInfo verificationMaterialDetailInfo) {
    }

    @Override
    public void onRecordSelected(int position, VerificationMaterialRecordInfo record) {
        // The detail screen reads this same "verificationMaterialId" extra to build its request. A
        // null id is passed on as is.
        startActivity(new Intent(this, MyVerificationMaterialDetailActivity.class)
                .putExtra("verificationMaterialId", record.getVerificationMaterialId()));
    }

    @Override
    public void showToast(String text) {
        // Toasts also reach the refresh layout, so a path that reports through showToast touches
        // it the same way a successful reload does.
        super.showToast(text);
        ((SmartRefreshLayout) findViewById(R.id.refreshLayout)).d();
    }
}
