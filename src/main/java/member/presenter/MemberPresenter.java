/*
 * Loads members page by page from the remote API and pushes each page into the ManageFragment
 * list. The request goes through MemberServiceImpl's repository to MemberApi, and MemberListMapper
 * unwraps each page into its list. pageNum holds the last page that arrived, and it is what both
 * the next load and the append-or-replace choice depend on. A refresh also writes the list to
 * PreferenceStore as JSON, and getLocalMembers reads it back. The service must be a
 * MemberServiceImpl and the view a ManageFragment, since both are cast to those types.
 */
package member.presenter;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cybelor.management.data.bean.MemberInfo;

import g0.v.c.i;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.mvp.BaseViewContext;
import app.net.rx.ApiSubscriber;
import app.util.PreferenceStore;
import app.common.ext.ClickBinder;
import member.R;
import app.manage.ManageFragment;
import member.service.MemberService;
import member.service.impl.MemberListMapper;
import member.service.impl.MemberServiceImpl;
import member.view.MemberListView;
import member.view.MemberView;
import com.google.gson.Gson;

public final class MemberPresenter extends BaseViewContext<MemberListView> implements MemberView {

    public final MemberService memberService;
    /**
     * Last page that arrived; starts at 1, so the first non-refresh load asks for page 2.
     */
    public int pageNum;

    public MemberPresenter(MemberService memberService) {
        if (memberService == null) {
            i.a("memberService");
            throw null;
        }
        this.memberService = memberService;
        pageNum = 1;
    }

    /**
     * Loads a page of members; a refresh restarts at the first page and caches the result locally.
     */
    public void loadMembers(final boolean refresh) {
        // pageNum changes only once the page arrives: a refresh fetches page 1, otherwise the next
        // page.
        final int page = refresh ? 1 : pageNum + 1;

        // Each page response is mapped to an Observable of its member list and merged with no
        // concurrency limit.
        Observable<List<MemberInfo>> observable = ClickBinder.convert(((MemberServiceImpl) this.memberService).memberRepository.memberApi.fetchMemberPage(page))
                .flatMap(MemberListMapper.INSTANCE, false, Integer.MAX_VALUE);

        // The subscriber is built with the current view; results then go through a below.
        ClickBinder.execute(observable, new ApiSubscriber<List<MemberInfo>>(this.getView()) {
            @Override
            public void a(List<MemberInfo> t) {
                if (t == null) {
                    i.a("t");
                    throw null;
                }
                // Set before the fragment check below, so that check sees the page just loaded.
                pageNum = page;
                if (refresh)
                    cacheMembers(t);
                ManageFragment fragment = (ManageFragment) MemberPresenter.this.getView();
                // Reads the same presenter's pageNum: any page after 1 is appended, while page 1
                // replaces the list.
                if (((MemberPresenter) fragment.getPresenter()).pageNum != 1) {
                    ((SmartRefreshLayout) fragment.getCachedView(R.id.lay_refresh)).b();
                    fragment.items.addAll(t);
                    // The adapter holds this same list, already grown by this page: 20 items with
                    // 10 arriving gives notifyItemRangeInserted(20, 10).
                    int start = fragment.adapter.getItems().size() - t.size();
                    // Passes the same list the fragment keeps, so items and adapter stay one
                    // shared list.
                    fragment.adapter.setItems(fragment.items);
                    RecyclerView.Adapter observableAdapter = fragment.adapter;
                    observableAdapter.notifyItemRangeInserted(start, t.size());
                } else {
                    // An empty first page shows the status text but still clears the list below.
                    if (t.isEmpty())
                        fragment.showStatus("还没有销售记录");
                    ((SmartRefreshLayout) fragment.getCachedView(R.id.lay_refresh)).d();
                    if (!fragment.items.isEmpty())
                        fragment.items.clear();
                    fragment.items.addAll(t);
                    fragment.adapter.setItems(fragment.items);
                    RecyclerView.Adapter observableAdapter = fragment.adapter;
                    observableAdapter.notifyDataSetChanged();
                }
                // A page of fewer than 10 members calls e(false) on the refresh layout; a page of
                // 10 or more does not.
                if (t.size() < 10)
                    ((SmartRefreshLayout) ((ManageFragment) MemberPresenter.this.getView()).getCachedView(R.id.lay_refresh)).e(false);
            }
        }, getLifecycleProvider());
    }

    public List<MemberInfo> getLocalMembers() {
        // Same key cacheMembers writes, so this returns the last refreshed first page.
        String localDataStr = PreferenceStore.INSTANCE.getString("localMemberDataList");
        // When StringsKt.isBlank is false, the stored string is parsed with MemberListTypeToken. Otherwise a new
        // empty list is returned, never null.
        if (!StringsKt.isBlank(localDataStr))
            return (List<MemberInfo>) new Gson().fromJson(localDataStr, new MemberListTypeToken().getType());
        return new ArrayList<>();
    }

    /**
     * Overwrites the whole stored list with the given one; in this code it runs only on a refresh.
     */
    public void cacheMembers(List<MemberInfo> memberList) {
        if (memberList == null) {
            i.a("memberList");
            throw null;
        }
        PreferenceStore.INSTANCE
                .putString("localMemberDataList", new Gson().toJson(memberList));
    }
}
