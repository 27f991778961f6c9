/*
 * Lists a store's assistant accounts and lets the user add, edit, delete or copy them. onCreate
 * builds the list and asks the API for the store's assistants; replies come back through the
 * listener methods, which rewrite assistantManagerInfo and refresh the single MultiTypeAdapter.
 * Tapping a row's button stores selectedPosition and tempRecord and opens a popup whose text rows
 * report to this activity; onTotalChanged acts on the chosen type, setting operationType before it
 * opens a dialog or asks for delete confirmation. onAssistantLoaded later reads operationType and
 * selectedPosition to choose between inserting and merging, so both must stay unchanged between
 * the tap and the server reply.
 */
package com.cybelor.storeinfocenter.ui.activity;

import androidx.recyclerview.widget.DividerItemDecoration;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import app.core.App;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.base.immersion.PresenterActivity;
import com.cybelor.provider.manager.UserSessionManager;
import app.ui.common.DialogHelper;
import app.resource.drawable.DrawableIds;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.store.listener.StoreAssistantListener;
import app.api.provider.CostApiHolder;
import app.presenter.AssistantManagerPresenter;
import app.presenter.StoreAssistantCallback;
import app.presenter.StoreAssistantListCallback;
import app.store.domain.impl.AssistantManagerApiImpl;
import store.inbound.adapter.AssistantManagerAdapter;
import store.inbound.adapter.InboundQuantityCallback;
import store.inbound.adapter.OnAssistantActionListener;
import store.inbound.adapter.TextRecordAdapter;
import app.store.listener2.AssistantManagerCloseListener;
import app.store.listener2.AssistantManagerSaveAction;
import app.store.listener2.NoOpDialogCallback;

import com.cybelor.provider.bean.UserInfo;
import com.cybelor.storeinfocenter.data.bean.StoreAssistantManagerModel;

import g0.v.c.i;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import t.s.a.l.e.d;

public final class AssistantManagerActivity extends PresenterActivity<AssistantManagerPresenter> implements StoreAssistantListener, OnAssistantActionListener, InboundQuantityCallback {
    /**
     * Views cached by id for _$_findCachedViewById; the map is created on the first lookup.
     */
    public HashMap _$_findViewCache;
    public MultiTypeAdapter adapter;
    /**
     * Backing list for adapter; each change to it is followed by setItems and notifyDataSetChanged
     * so the rows match.
     */
    public ArrayList<StoreAssistantManagerModel> assistantManagerInfo = new ArrayList<>();
    /**
     * Starts at 0; onTotalChanged sets it to 1 for edit or 3 for copy, and onAssistantLoaded reads
     * it, where 0 inserts and 1 updates.
     */
    public int operationType;
    public MultiTypeAdapter popupAdapter;
    public PopupWindow popupWindow;
    /**
     * Row index of the last tapped action button; delete, edit and the update request all read it,
     * so it must still point at the same row when the server replies.
     */
    public int selectedPosition;
    /**
     * Row captured when the popup opens; its email, name, phone and password prefill the edit or
     * copy dialog.
     */
    public StoreAssistantManagerModel tempRecord;
    /**
     * Read once when the activity is constructed and may be null, in which case requests send the
     * text null as storeId.
     */
    public UserInfo userInfo = UserSessionManager.getInstance().getUserInfo();

    /**
     * Looks a view up once and reuses it; a null result is stored too, but get then returns null
     * again, so the next call retries findViewById.
     */
    public View _$_findCachedViewById(int id) {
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

    // Builds the presenter with its service and wires it to this view.
    @Override
    public void initInjector() {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent == null) {
            throw new NullPointerException();
        }
        d.a(activityComponent, ActivityComponent.class);
        // A new service around a new CostApiHolder is built for each activity instance.
        AssistantManagerApiImpl service = new AssistantManagerApiImpl(new CostApiHolder());
        d.a(service, "Cannot return null from a non-@Nullable @Provides method");
        AssistantManagerPresenter presenter = new AssistantManagerPresenter(service);
        // The cast assumes the component is an ActivityComponentImpl; any other implementation
        // throws ClassCastException here.
        ActivityComponentImpl component = (ActivityComponentImpl) activityComponent;
        t.r.a.b lifecycleProvider = component.getLifecycleProvider();
        d.a(lifecycleProvider, "Cannot return null from a non-@Nullable component method");
        presenter.lifecycleProvider = lifecycleProvider;
        Context context = component.getContext();
        d.a(context, "Cannot return null from a non-@Nullable component method");
        presenter.context = context;
        this.presenter = presenter;
        // Setting view is what lets the presenter's callbacks reach this activity, and onCreate
        // uses the presenter, so this must run first.
        getPresenter().view = this;
    }

    /**
     * Puts the new assistant at the top, index 0, then hands the list back to the adapter and
     * redraws every row; a null model makes the method throw before the list changes.
     */
    public final void addAssistant(StoreAssistantManagerModel model) {
        if (model == null) {
            i.a("model");
            throw null;
        }
        assistantManagerInfo.add(0, model);
        MultiTypeAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            i.b("adapter");
            throw null;
        }
        itemAdapter.setItems(assistantManagerInfo);
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        if (recyclerAdapter == null) {
            i.b("adapter");
            throw null;
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Sends an add request: five pairs go through d.a and the resulting Map goes to
     * fetchAssistantManager. storeId is the user id as text, for example 42 becomes "42", and with
     * no user it is the literal "null"; delFlag is always "0".
     */
    public final void addAssistantRequest(String assistantName, String phone, String password) {
        UserInfo info;
        Map map = d.a(new kotlin.Pair[]{new kotlin.Pair("assistantName", assistantName), new kotlin.Pair("phone", phone),
                new kotlin.Pair("password", password),
                new kotlin.Pair("storeId", String.valueOf((info = userInfo) != null ? Integer.valueOf(info.getId()) : null)),
                new kotlin.Pair("delFlag", "0")});
        getPresenter().fetchAssistantManager(map);
    }

    @Override
    public void onActionClick(Button button, int position, StoreAssistantManagerModel model) {
        if (button == null) {
            i.a("btn");
            throw null;
        }
        if (model == null) {
            i.a("recordsData");
            throw null;
        }
        selectedPosition = position;
        showPopupWindow(button, position, model);
    }

    @Override
    public void onAssistantDeleted(String param) {
        if (param == null) {
            i.a("param");
            throw null;
        }
        Log.i("jss", "showdelAssistantManager");
        removeAssistant(selectedPosition);
    }

    @Override
    public void onAssistantListLoaded(ArrayList<StoreAssistantManagerModel> list) {
        if (list == null) {
            i.a("storeAssistantManagerInfo");
            throw null;
        }
        Log.i("jss", ">>>>>>>>>>>>>>>>>>>>>");
        assistantManagerInfo.clear();
        if (list.size() > 0) {
            assistantManagerInfo.addAll(list);
            MultiTypeAdapter itemAdapter = this.adapter;
            if (itemAdapter == null) {
                i.b("adapter");
                throw null;
            }
            itemAdapter.setItems(assistantManagerInfo);
            RecyclerView.Adapter recyclerAdapter = this.adapter;
            if (recyclerAdapter == null) {
                i.b("adapter");
                throw null;
            }
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAssistantLoaded(StoreAssistantManagerModel model) {
        if (model == null) {
            i.a("param");
            throw null;
        }
        int type = this.operationType;
        if (type == 1) {
            updateAssistant(selectedPosition, model);
        } else if (type == 0) {
            addAssistant(model);
            // The account details shown come from the model passed in, not from the values typed
            // into the dialog.
            String content = "\n登录帐号： " + model.getEmail() + "\n密码： " + model.getPassword();
            DialogHelper.instance.showDialogLeftAligned(this, "店员添加成功", "确定", "取消", true,
                    new NoOpDialogCallback(), null, false, true, content, false);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.store_activity_assistant_manager);
        // The title is cleared before the toolbar becomes the action bar; navigation clicks go to
        // AssistantManagerCloseListener.
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.toolbar);
        i.a(toolbar, "toolbar");
        toolbar.setTitle("");
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.toolbar));
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new AssistantManagerCloseListener(this));
        // adapter must exist before any list callback runs, since each of them throws when adapter
        // is null.
        this.adapter = new MultiTypeAdapter();
        new ArrayList<>();
        MultiTypeAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            i.b("adapter");
            throw null;
        }
        // Each StoreAssistantManagerModel row is drawn by AssistantManagerAdapter, which has this
        // activity as its listener for button taps.
        AssistantManagerAdapter assistantManagerAdapter = new AssistantManagerAdapter(this);
        assistantManagerAdapter.listener = this;
        itemAdapter.register(StoreAssistantManagerModel.class, assistantManagerAdapter);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerView);
        i.a(recyclerView, "recyclerView");
        // Orientation 1 is vertical, and false keeps the order unreversed; the divider below uses
        // the same orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView dividedView = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerView);
        DividerItemDecoration divider = new DividerItemDecoration(this, 1);
        // The divider drawable must exist; a null drawable makes onCreate throw.
        Drawable drawable = ContextCompat.getDrawable(this, DrawableIds.divider);
        if (drawable == null) {
            i.a();
            throw null;
        }
        divider.setDrawable(drawable);
        dividedView.addItemDecoration(divider);
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerView);
        i.a(recyclerView2, "recyclerView");
        MultiTypeAdapter itemAdapter2 = this.adapter;
        if (itemAdapter2 == null) {
            i.b("adapter");
            throw null;
        }
        recyclerView2.setAdapter(itemAdapter2);
        Button addButton = (Button) _$_findCachedViewById(ViewIds.assistant_add);
        i.a(addButton, "assistant_add");
        // Taps on the add button are routed through t.c.a.a.b.d.b to AssistantManagerSaveAction.
        t.c.a.a.b.d.b(addButton, new AssistantManagerSaveAction(this));
        UserInfo info = userInfo;
        // The first load sends the store id as text, with the same "null" rule as the requests,
        // along with the values 0 and 999.
        Map singletonMap = Collections.singletonMap("storeId",
                String.valueOf(info != null ? Integer.valueOf(info.getId()) : null));
        i.a(singletonMap, "java.util.Collections.si…(pair.first, pair.second)");
        AssistantManagerPresenter presenter = getPresenter();
        if (singletonMap == null) {
            i.a("parm");
            throw null;
        }
        // The service is cast to AssistantManagerApiImpl to call its repository's API directly,
        // which matches the service built in initInjector. The reply goes to
        // StoreAssistantListCallback with the presenter's view, which is this activity.
        t.c.a.a.b.d.a(t.c.a.a.b.d.b(((AssistantManagerApiImpl) presenter.assistantManagerService).assistantManagerRepository.api.fetchStoreAssistantList(singletonMap, 0, 999)),
                new StoreAssistantListCallback(presenter, presenter.getView()), presenter.getLifecycleProvider());
    }

    @Override
    public void onTotalChanged(int type, String recordsData) {
        if (recordsData == null) {
            i.a("recordsData");
            throw null;
        }
        if (type == 0) {
            this.operationType = 1;
            StoreAssistantManagerModel record = this.tempRecord;
            if (record == null) {
                i.b("tempRecord");
                throw null;
            }
            String email = record.getEmail();
            record = this.tempRecord;
            if (record == null) {
                i.b("tempRecord");
                throw null;
            }
            String assistantName = record.getAssistantName();
            record = this.tempRecord;
            if (record == null) {
                i.b("tempRecord");
                throw null;
            }
            String phone = record.getPhone();
            record = this.tempRecord;
            if (record == null) {
                i.b("tempRecord");
                throw null;
            }
            showSaveDialog(email, assistantName, phone, record.getPassword(), this.operationType);
        } else if (type == 1) {
            DialogHelper.showDialogWithContent$default(DialogHelper.instance, this, "您要删除店员账号吗？", "删除", "取消", false,
                    new DialogHelper.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            AssistantManagerActivity activity = AssistantManagerActivity.this;
                            // Read at confirm time, so the row deleted is whatever sits at
                            // selectedPosition when the user confirms; a null id is sent as an
                            // empty string.
                            Object item = activity.assistantManagerInfo.get(activity.selectedPosition);
                            i.a(item, "assistantManagerInfo.get(pos)");
                            String assistantId = ((StoreAssistantManagerModel) item).getAssistantId();
                            Map singletonMap = Collections.singletonMap("assistantId", assistantId == null ? "" : assistantId);
                            i.a(singletonMap, "java.util.Collections.si…(pair.first, pair.second)");
                            AssistantManagerPresenter presenter = AssistantManagerActivity.this.getPresenter();
                            if (singletonMap == null) {
                                i.a("param");
                                throw null;
                            }
                            // The list is not touched here; rows are removed only in
                            // onAssistantDeleted.
                            t.c.a.a.b.d.a(t.c.a.a.b.d.b(((AssistantManagerApiImpl) presenter.assistantManagerService).assistantManagerRepository.api.deleteStoreAssistants(singletonMap)),
                                    new StoreAssistantCallback(presenter, presenter.getView()), presenter.getLifecycleProvider());
                        }

                        @Override
                        public void onCancel() {
                        }
                    }, null, false, false, "", false, 1024);
        } else if (type == 2) {
            this.operationType = 3;
            StoreAssistantManagerModel record2 = this.tempRecord;
            if (record2 == null) {
                i.b("tempRecord");
                throw null;
            }
            String email2 = record2.getEmail();
            record2 = this.tempRecord;
            if (record2 == null) {
                i.b("tempRecord");
                throw null;
            }
            String assistantName2 = record2.getAssistantName();
            record2 = this.tempRecord;
            if (record2 == null) {
                i.b("tempRecord");
                throw null;
            }
            String phone2 = record2.getPhone();
            record2 = this.tempRecord;
            if (record2 == null) {
                i.b("tempRecord");
                throw null;
            }
            showSaveDialog(email2, assistantName2, phone2, record2.getPassword(), this.operationType);
        }
        PopupWindow popupWindow2 = this.popupWindow;
        if (popupWindow2 == null) {
            i.b("popupWindow");
            throw null;
        }
        popupWindow2.dismiss();
    }

    /**
     * index must be a valid row, or ArrayList.remove throws IndexOutOfBoundsException; the whole
     * list is redrawn rather than one row.
     */
    public final void removeAssistant(int index) {
        assistantManagerInfo.remove(index);
        MultiTypeAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            i.b("adapter");
            throw null;
        }
        itemAdapter.setItems(assistantManagerInfo);
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        if (recyclerAdapter == null) {
            i.b("adapter");
            throw null;
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new PopupWindow and a new MultiTypeAdapter on every tap, with three text rows drawn
     * by TextRecordAdapter, which has this activity as its listener. Both arguments must be
     * non-null, and the stored position and model are what onTotalChanged later reads.
     */
    public final void showPopupWindow(Button button, int position, StoreAssistantManagerModel model) {
        if (button == null) {
            i.a("btn");
            throw null;
        }
        if (model == null) {
            i.a("recordsData");
            throw null;
        }
        this.selectedPosition = position;
        this.tempRecord = model;
        this.popupWindow = new PopupWindow(this);
        // Inflated with the context held by App.companion and with no parent view.
        View inflate = LayoutInflater.from(App.companion.getContext()).inflate(LayoutRes.store_popup_view, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(ViewIds.list_popup);
        ArrayList<String> arrayList = new ArrayList<>();
        this.popupAdapter = new MultiTypeAdapter();
        MultiTypeAdapter textAdapter = this.popupAdapter;
        if (textAdapter == null) {
            i.b("adapter_popup");
            throw null;
        }
        TextRecordAdapter textRecordAdapter = new TextRecordAdapter(this);
        textRecordAdapter.listener = this;
        textAdapter.register(String.class, textRecordAdapter);
        i.a(recyclerView, "list");
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        DividerItemDecoration divider = new DividerItemDecoration(this, 1);
        Drawable drawable = ContextCompat.getDrawable(this, DrawableIds.divider);
        if (drawable == null) {
            i.a();
            throw null;
        }
        divider.setDrawable(drawable);
        recyclerView.addItemDecoration(divider);
        MultiTypeAdapter textAdapter2 = this.popupAdapter;
        if (textAdapter2 == null) {
            i.b("adapter_popup");
            throw null;
        }
        recyclerView.setAdapter(textAdapter2);
        MultiTypeAdapter textAdapter3 = this.popupAdapter;
        if (textAdapter3 == null) {
            i.b("adapter_popup");
            throw null;
        }
        textAdapter3.getItems().clear();
        arrayList.clear();
        // The popup shows exactly these three labels in this order, because the lists were cleared
        // just before.
        arrayList.add("编辑       ");
        arrayList.add("删除       ");
        arrayList.add("复制账号信息");
        MultiTypeAdapter textAdapter4 = this.popupAdapter;
        if (textAdapter4 == null) {
            i.b("adapter_popup");
            throw null;
        }
        textAdapter4.setItems(arrayList);
        PopupWindow popupWindow2 = this.popupWindow;
        if (popupWindow2 == null) {
            i.b("popupWindow");
            throw null;
        }
        popupWindow2.setContentView(inflate);
        PopupWindow popupWindow3 = this.popupWindow;
        if (popupWindow3 == null) {
            i.b("popupWindow");
            throw null;
        }
        popupWindow3.setOutsideTouchable(true);
        PopupWindow popupWindow4 = this.popupWindow;
        if (popupWindow4 == null) {
            i.b("popupWindow");
            throw null;
        }
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        popupWindow4.setBackgroundDrawable(new ColorDrawable(-1));
        Log.i("jss pos:", String.valueOf(this.selectedPosition));
        // Near the end of a long list the popup opens further up
        if (this.assistantManagerInfo.size() > 7) {
            // The popup opens higher only when the list has more than 7 rows and the row is one of
            // the last two. With 10 rows, positions 8 and 9 use a y offset of -320 instead of -90.
            if (this.selectedPosition > this.assistantManagerInfo.size() - 3) {
                PopupWindow popupWindow5 = this.popupWindow;
                if (popupWindow5 == null) {
                    i.b("popupWindow");
                    throw null;
                }
                popupWindow5.showAsDropDown(button, -450, -320, Gravity.START);
                return;
            }
        }
        PopupWindow popupWindow6 = this.popupWindow;
        if (popupWindow6 == null) {
            i.b("popupWindow");
            throw null;
        }
        // Default placement is 450 px left of the button and 90 px up from its bottom edge.
        popupWindow6.showAsDropDown(button, -450, -90, Gravity.START);
    }

    /**
     * Type 3 gets its own confirm label and every other type gets the save label. The dialog
     * receives an AssistantActionCallback that holds this activity and the type.
     */
    public final void showSaveDialog(String email, String assistantName, String phone, String password, int type) {
        String confirmText = type == 3 ? "复制" : "保存";
        DialogHelper.instance.showAssistantEditDialog(this, confirmText, "取消", assistantName, phone, email, password, false,
                new AssistantActionCallback(this, type), null, false, false, type);
    }

    /**
     * Merges only name, password and phone into the existing row object, leaving its id, email and
     * other fields as they were, then redraws the whole list.
     */
    public final void updateAssistant(int index, StoreAssistantManagerModel model) {
        if (model == null) {
            i.a("model");
            throw null;
        }
        Object item = assistantManagerInfo.get(index);
        i.a(item, "assistantManagerInfo[index]");
        StoreAssistantManagerModel storeAssistantManagerModel = (StoreAssistantManagerModel) item;
        storeAssistantManagerModel.setAssistantName(model.getAssistantName());
        storeAssistantManagerModel.setPassword(model.getPassword());
        storeAssistantManagerModel.setPhone(model.getPhone());
        MultiTypeAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            i.b("adapter");
            throw null;
        }
        itemAdapter.setItems(assistantManagerInfo);
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        if (recyclerAdapter == null) {
            i.b("adapter");
            throw null;
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Sends an edit for the row at selectedPosition. Id, email and delFlag come from that stored
     * row, with null sent as an empty string, while name, phone and password come from the
     * arguments; storeId follows the same text rule as addAssistantRequest.
     */
    public final void updateAssistantRequest(String assistantName, String phone, String password) {
        Object item = assistantManagerInfo.get(selectedPosition);
        i.a(item, "assistantManagerInfo.get(pos)");
        StoreAssistantManagerModel model = (StoreAssistantManagerModel) item;
        String assistantId;
        String email;
        UserInfo info;
        String delFlag;
        Map map = d.a(new kotlin.Pair[]{new kotlin.Pair("assistantId",
                (assistantId = model.getAssistantId()) == null ? "" : assistantId),
                new kotlin.Pair("email", (email = model.getEmail()) == null ? "" : email), new kotlin.Pair("assistantName", assistantName),
                new kotlin.Pair("phone", phone), new kotlin.Pair("password", password),
                new kotlin.Pair("storeId", String.valueOf((info = userInfo) != null ? Integer.valueOf(info.getId()) : null)),
                new kotlin.Pair("delFlag", (delFlag = model.getDelFlag()) == null ? "" : delFlag)});
        getPresenter().fetchAssistantManager(map);
    }

    /**
     * The email argument is not forwarded; updateAssistantRequest takes the email from the
     * selected row instead.
     */
    public static final void submitUpdate(AssistantManagerActivity activity, String email, String assistantName, String phone, String password) {
        activity.updateAssistantRequest(assistantName, phone, password);
    }

    /**
     * Forwards every argument unchanged to showSaveDialog.
     */
    public static final void openSaveDialog(AssistantManagerActivity activity, String email, String assistantName, String phone, String password, int type) {
        activity.showSaveDialog(email, assistantName, phone, password, type);
    }

    /**
     * Handed to the assistant dialog: its confirm action reads the screen and the dialog type
     * (0 add, 1 edit, 3 copy) from here.
     */
    public static final class AssistantActionCallback implements DialogHelper.AssistantEditCallback {
        public final AssistantManagerActivity activity;
        /**
         * Matches the type passed to showSaveDialog and is fixed for the life of this callback.
         */
        public final int type;

        public AssistantActionCallback(AssistantManagerActivity activity, int type) {
            this.activity = activity;
            this.type = type;
        }
    }
}
