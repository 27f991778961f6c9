/*
 * Shows one physical-verification record, chosen by the "verificationMaterialId" extra.
 * initInjector builds a SendMaterialListPresenter over SendMaterialApiImpl and makes this activity
 * its view. onCreate then requests the detail straight from the repository's API, and
 * VerificationDetailCallback passes the reply to showMaterialDetail. That method fills the text
 * fields and the list of verified materials. The list callback from the shared listener interface
 * is left empty, because this screen only asks for the detail.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybelor.storeinfocenter.R;
import com.cybelor.storeinfocenter.data.bean.VerificationMaterialDetailInfo;
import com.cybelor.storeinfocenter.data.bean.VerificationMaterialListInfo;
import com.cybelor.storeinfocenter.data.bean.verificationMaterialItems;
import com.cybelor.storeinfocenter.data.param.ParamVerificationMaterialDetail;

import java.util.ArrayList;

import app.api.provider.StoreApiHolder;
import app.base.immersion.PresenterActivity;
import app.common.ext.ClickBinder;
import app.di.component.ActivityComponentImpl;
import app.presenter.SendMaterialListPresenter;
import app.presenter.VerificationDetailCallback;
import app.store.domain.impl.SendMaterialApiImpl;
import app.store.listener.VerificationMaterialListener;
import app.store.listener2.MyVerificationMaterialDetailCloseListener;
import me.drakeet.multitype.MultiTypeAdapter;
import store.inbound.adapter.VerificationMaterialAdapter;

/**
 * 实物核销详情：活动、门店、时间、状态、备注和核销掉的物料（extra "verificationMaterialId"）
 */
public final class MyVerificationMaterialDetailActivity extends PresenterActivity<SendMaterialListPresenter> implements VerificationMaterialListener {

    public MultiTypeAdapter adapter;

    @Override
    public void initInjector() {
        // The cast assumes the base activity's component is an ActivityComponentImpl; any other
        // type throws here.
        ActivityComponentImpl component = (ActivityComponentImpl) getActivityComponent();
        SendMaterialListPresenter detailPresenter = new SendMaterialListPresenter(new SendMaterialApiImpl(new StoreApiHolder()));
        detailPresenter.lifecycleProvider = component.getLifecycleProvider();
        detailPresenter.context = component.getContext();
        presenter = detailPresenter;
        // The view must be set before onCreate sends the request, since the callback reports the
        // result to it.
        getPresenter().view = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity_my_verification_material_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new MyVerificationMaterialDetailCloseListener(this));
        adapter = new MultiTypeAdapter();
        // Only verificationMaterialItems are registered, matching what showMaterialDetail passes
        // to setItems.
        adapter.register(verificationMaterialItems.class, new VerificationMaterialAdapter(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        SendMaterialListPresenter detailPresenter = getPresenter();
        // A missing extra passes null as the id; the request is still sent.
        ParamVerificationMaterialDetail param = new ParamVerificationMaterialDetail(getIntent().getStringExtra("verificationMaterialId"));
        // The request runs once per onCreate; this screen has no refresh. The cast holds because
        // initInjector built the presenter over a SendMaterialApiImpl.
        ClickBinder.execute(ClickBinder.convert(((SendMaterialApiImpl) detailPresenter.sendMaterialService).sendMaterialRepository.api.fetchVerificationMaterialDetail(param)),
                new VerificationDetailCallback(detailPresenter, this), detailPresenter.getLifecycleProvider());
    }

    @Override
    public void showMaterialDetail(VerificationMaterialDetailInfo info) {
        ((TextView) findViewById(R.id.tvActivityName)).setText(info.getActivityName());
        ((TextView) findViewById(R.id.tvCompany)).setText(info.getStoreName());
        ((TextView) findViewById(R.id.tvTime)).setText(info.getCreateTime());
        // Compared with "0".equals(...) so a null status gives the empty text instead of throwing.
        String status = info.getStatus();
        ((TextView) findViewById(R.id.tvStatus)).setText("0".equals(status) ? "已通过" : "1".equals(status) ? "审核中" : "2".equals(status) ? "已拒绝" : "");
        ((TextView) findViewById(R.id.tvRemark)).setText(info.getRemark());
        // The items are copied into a new list, so the adapter does not share the reply's list.
        adapter.setItems(new ArrayList<>(info.getVerificationMaterialItems()));
        adapter.notifyDataSetChanged();
    }

    /**
     * Empty, because this screen never requests the list.
     */
    @Override
    public void showMaterialList(VerificationMaterialListInfo verificationMaterialListInfo) {
    }
}
