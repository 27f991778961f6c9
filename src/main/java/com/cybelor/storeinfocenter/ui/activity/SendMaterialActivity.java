/*
 * Lists send-material records and opens a detail screen for the tapped one. initInjector builds a
 * SendMaterialPresenter by hand over a SendMaterialApiImpl with a new StoreApiHolder, then takes
 * its lifecycle provider and context from the activity component. Each onResume requests the list
 * again with empty-string arguments. The reply arrives in showSendMaterialInfo, which rebuilds
 * items from the records. When the launching intent carries "extra_send_material_list_info", only
 * records with status "0" are shown.
 */
package com.cybelor.storeinfocenter.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialDetail;
import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialInfo;
import com.cybelor.storeinfocenter.data.bean.SendMaterial;
import com.cybelor.storeinfocenter.data.param.PromotionSendMaterial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.ext.ClickBinder;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.base.immersion.PresenterActivity;
import app.resource.drawable.DrawableIds;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.api.provider.StoreApiHolder;
import app.presenter.SendMaterialInfoCallback;
import app.presenter.SendMaterialPresenter;
import app.store.domain.SendMaterialListApi;
import app.store.domain.impl.SendMaterialApiImpl;
import store.inbound.adapter.MaterialClickListener;
import store.inbound.adapter.SendMaterialAdapter;
import app.store.listener2.SendMaterialFinishListener;
import app.store.listener.SendMaterialListener;
import kotlin.Pair;
import me.drakeet.multitype.MultiTypeAdapter;
import org.jetbrains.anko.internals.AnkoInternals;
import t.s.a.l.e.d;

/**
 * Registered under this ARouter path so it can be opened by path string instead of by class.
 */
@Route(path = "/storeInfoCenter/SendMaterialActivity")
public final class SendMaterialActivity extends PresenterActivity<SendMaterialPresenter> implements SendMaterialListener, MaterialClickListener {

    public MultiTypeAdapter adapter;
    public List<Object> items;
    public HashMap viewCache;
    /**
     * The status-"0" subset, used only when fromList is true; it is cleared on each reply so
     * results never pile up.
     */
    public ArrayList<SendMaterial> selectedMaterials = new ArrayList<>();
    /**
     * Set true in onResume when the extra is present; nothing here sets it back to false.
     */
    public boolean fromList;

    @Override
    public void initInjector() {
        // A missing activity component fails fast with NullPointerException before anything is
        // built.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent == null) {
            throw new NullPointerException();
        }
        d.a(activityComponent, ActivityComponent.class);
        // The service is built directly here rather than taken from a component, so each activity
        // instance gets its own StoreApiHolder.
        SendMaterialApiImpl service = new SendMaterialApiImpl(new StoreApiHolder());
        d.a(service, "Cannot return null from a non-@Nullable @Provides method");
        SendMaterialPresenter sendMaterialPresenter = new SendMaterialPresenter(service);
        ActivityComponentImpl component = (ActivityComponentImpl) activityComponent;
        // The presenter gets its lifecycle provider and context as fields, from the same activity
        // component.
        t.r.a.b lifecycleProvider = component.getLifecycleProvider();
        d.a(lifecycleProvider, "Cannot return null from a non-@Nullable component method");
        sendMaterialPresenter.lifecycleProvider = lifecycleProvider;
        Context context = component.getContext();
        d.a(context, "Cannot return null from a non-@Nullable component method");
        sendMaterialPresenter.context = context;
        presenter = sendMaterialPresenter;
        getPresenter().view = this;
    }

    @Override
    public void onMaterialClick(int i, SendMaterial boundData) {
        // Starts the detail screen for result with request code 1001, passing the tapped row's
        // SendMaterial under "extra_send_material_info"; the position argument is not passed on.
        AnkoInternals.internalStartActivityForResult(this, SendMaterialDetailActivity.class, 1001,
                new Pair[]{new Pair<>("extra_send_material_info", boundData)});
    }

    @Override
    public void showSendMaterialMessage(String result) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.store_activity_send_material);
        // Every view lookup in this class goes through the caching helper at the end.
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.toolbar);
        toolbar.setTitle("");
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.toolbar));
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new SendMaterialFinishListener(this));
        adapter = new MultiTypeAdapter();
        items = new ArrayList<>();
        SendMaterialAdapter sendMaterialAdapter = new SendMaterialAdapter(this);
        sendMaterialAdapter.listener = this;
        adapter.register(SendMaterial.class, sendMaterialAdapter);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerView);
        // Orientation 1 is RecyclerView.VERTICAL, and the divider below uses the same value so
        // lines fall between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recyclerView1 = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerView);
        DividerItemDecoration divider = new DividerItemDecoration(this, 1);
        // A missing divider resource fails with NullPointerException instead of leaving a
        // decoration with no drawable.
        Drawable drawable = ContextCompat.getDrawable(this, DrawableIds.divider);
        if (drawable == null) {
            throw new NullPointerException();
        }
        divider.setDrawable(drawable);
        recyclerView1.addItemDecoration(divider);
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerView);
        recyclerView2.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, though only the extra's presence matters, not its value.
        if (getIntent().hasExtra("extra_send_material_list_info")) {
            fromList = true;
        }
        SendMaterialPresenter sendMaterialPresenter = getPresenter();
        SendMaterialListApi service = sendMaterialPresenter.sendMaterialService;
        // Both filter arguments are empty strings.
        PromotionSendMaterial material = new PromotionSendMaterial("", "");
        // Reaches the API through a cast, so sendMaterialService must be a SendMaterialApiImpl.
        // Because this runs in onResume, coming back from the detail screen loads the list again.
        ClickBinder.execute(
                ClickBinder.transformResult(((SendMaterialApiImpl) service).sendMaterialRepository.api.fetchSendMaterialList(material)),
                new SendMaterialInfoCallback(sendMaterialPresenter, sendMaterialPresenter.getView()),
                sendMaterialPresenter.getLifecycleProvider());
    }

    @Override
    public void showSendMaterialDetail(PromotionActivitySendMaterialDetail sendMaterialDetail) {
    }

    @Override
    public void showSendMaterialInfo(PromotionActivitySendMaterialInfo list) {
        ((SmartRefreshLayout) _$_findCachedViewById(ViewIds.refreshLayout)).d();
        // Clearing first keeps repeated resumes from stacking duplicate rows.
        items.clear();
        // No records skips both branches and leaves items empty, which the empty-notice check
        // below handles.
        if (list.getRecords().size() > 0) {
            if (fromList) {
                // Opened from a list: only materials with status "0" are shown
                selectedMaterials.clear();
                // Example: statuses "0", "1", "0" leave two rows. A null status is simply skipped,
                // since the comparison starts from the literal.
                for (SendMaterial date : list.getRecords()) {
                    if ("0".equals(date.getStatus())) {
                        selectedMaterials.add(date);
                    }
                }
                items.addAll(selectedMaterials);
            } else {
                items.addAll(list.getRecords());
                Log.i("jss", "showSendMaterialListSuccess");
            }
        }
        // The empty notice also appears when records came back but the status filter removed all
        // of them.
        if (items.size() == 0) {
            TextView listIsNull = (TextView) _$_findCachedViewById(ViewIds.listIsNull);
            listIsNull.setVisibility(View.VISIBLE);
        } else {
            TextView listIsNull2 = (TextView) _$_findCachedViewById(ViewIds.listIsNull);
            listIsNull2.setVisibility(View.GONE);
        }
        // The same items list is handed over each time, so clear and refill change the adapter's
        // data in place.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Looks up a view by id once and caches it.
     */
    public View _$_findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        // A null lookup result is cached as null and searched for again next time.
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }
}
