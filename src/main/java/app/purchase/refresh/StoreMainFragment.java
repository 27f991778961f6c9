/*
 * Fragment for the store's main page. onCreateView inflates the layout. onViewCreated fills in the
 * store name, type and address from the session user, wires click actions onto the cells and
 * stores the view's context. initInjector builds the presenter and points it back at this
 * fragment. onResume asks the presenter for the purchase count, which comes back through
 * showPurchaseCount as a badge. Every view lookup goes through findViewCache. Its id-to-view map
 * is cleared in onDestroyView, so the lookups of a recreated view start fresh.
 */
package app.purchase.refresh;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.fragment.PresenterFragment;
import app.di.component2.InboundComponent;
import app.di.marker.ComponentMarker;
import app.di.module2.InboundModule;
import app.presenter.InboundCountPresenter;
import app.resource.drawable.LayoutRes;
import app.resource.drawable.ViewIds;
import app.store.StoreHelper;
import app.store.listener.PurchaseCountListener;

import com.cybelor.provider.bean.UserInfo;
import com.cybelor.storeinfocenter.view.StoreCell;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.cybelor.provider.manager.UserSessionManager;
import app.common.ext.ClickBinder;

import unnamed.MineNavigationAction;

public final class StoreMainFragment extends PresenterFragment<InboundCountPresenter>
        implements PurchaseCountListener, ComponentMarker {

    /**
     * Created on first use by findViewCache. The keys are boxed view ids.
     */
    public HashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // userInfo may be null. Each field below then falls back to an empty string, or to store
        // type 0.
        UserInfo userInfo = UserSessionManager.companion.getInstance().getUserInfo();
        TextView tvStoreName = (TextView) findViewCache(ViewIds.tvStoreName);
        String storeName;
        tvStoreName.setText(userInfo != null && (storeName = userInfo.getStoreName()) != null ? storeName : "");

        TextView tvStatus = (TextView) findViewCache(ViewIds.tvStatus);
        tvStatus.setText(
                StoreHelper.instance.getStoreType(userInfo != null ? userInfo.getStoreType() : 0));
        TextView tvAddress = (TextView) findViewCache(ViewIds.tvAddress);
        String address = userInfo != null ? userInfo.getAddress() : null;
        tvAddress.setText(address != null ? address : "");
        // The listener keeps the userInfo read here, so later session changes are not seen until
        // the view is created again.
        findViewCache(ViewIds.storeName)
                .setOnClickListener(new StoreInfoClickListener(this, userInfo));

        // Accounts with count type 1 have no assistant entry
        boolean isStatus = userInfo != null && userInfo.getCountTpye() == 1;
        if (isStatus) {
            ViewGroup cellAssistant = (ViewGroup) findViewCache(ViewIds.cellAssistant);
            // The cell is only hidden. A click action is still bound to it below.
            cellAssistant.setVisibility(View.GONE);
        }
        StoreCell cellSet = (StoreCell) findViewCache(ViewIds.cellSet);
        // Each of the nine cells gets its own MineNavigationAction for this fragment,
        // distinguished only by its index argument, 0 to 8.
        ClickBinder.bindClick(cellSet, new MineNavigationAction(0, this));
        StoreCell cellCost = (StoreCell) findViewCache(ViewIds.cellCost);
        ClickBinder.bindClick(cellCost, new MineNavigationAction(1, this));
        ConstraintLayout cellInboundOrder = (ConstraintLayout) findViewCache(ViewIds.cellInboundOrder);
        ClickBinder.bindClick(cellInboundOrder, new MineNavigationAction(2, this));
        StoreCell cellPurchase = (StoreCell) findViewCache(ViewIds.cellPurchase);
        ClickBinder.bindClick(cellPurchase, new MineNavigationAction(3, this));
        StoreCell cellAddress = (StoreCell) findViewCache(ViewIds.cellAddress);
        ClickBinder.bindClick(cellAddress, new MineNavigationAction(4, this));
        StoreCell cellMaterial = (StoreCell) findViewCache(ViewIds.cellMaterial);
        ClickBinder.bindClick(cellMaterial, new MineNavigationAction(5, this));
        StoreCell cellSendResult = (StoreCell) findViewCache(ViewIds.cellSendResult);
        ClickBinder.bindClick(cellSendResult, new MineNavigationAction(6, this));
        StoreCell cellVerificationMaterial =
                (StoreCell) findViewCache(ViewIds.cellVerificationMaterial);
        ClickBinder
                .bindClick(cellVerificationMaterial, new MineNavigationAction(7, this));

        StoreCell cellAssistant = (StoreCell) findViewCache(ViewIds.cellAssistant);
        ClickBinder.bindClick(cellAssistant, new MineNavigationAction(8, this));
        Context context2 = view.getContext();

        // StoreInfoClickListener reads this field on click.
        mycontext = context2;
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public final StoreMainFragment newInstance() {
            // No arguments bundle is set on the new fragment.
            StoreMainFragment fragement = new StoreMainFragment();

            return fragement;
        }

        /**
         * The marker argument is unused, and the static field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is requested on every resume. The result arrives in showPurchaseCount.
        getPresenter().getPurchaseCount();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        int layoutRes = LayoutRes.store_fragment_main;
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(layoutRes, container, false);
        return view;
    }

    @Override
    public void initInjector() {
        InboundComponent.StoreComponentBuilder storeComponentBuilder =
                InboundComponent.createComponent();
        // The component is built from the activity's component and a new InboundModule, and it
        // supplies the presenter.
        storeComponentBuilder.appComponent(getActivityComponent());
        storeComponentBuilder.inboundModule = new InboundModule();
        presenter = ((InboundComponent) storeComponentBuilder.build())
                .buildInboundService();

        InboundCountPresenter inboundCountPresenter =
                (InboundCountPresenter) getPresenter();
        // Runs after presenter is assigned. The presenter then reports back through this
        // fragment's showPurchaseCount.
        inboundCountPresenter.view = this;
    }

    public Context mycontext;

    // Looks a view up by id once and keeps it for later calls
    public View findViewCache(int id) {
        // The first call for an id runs findViewById and stores the result, and later calls return
        // the stored view. With no root view, before onCreateView or after the view is destroyed,
        // it returns null and stores nothing. A missing id stores null, so that id is searched
        // again on the next call.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void showPurchaseCount(int count) {
        // A positive count shows the badge with the number, so 3 shows "3". Zero or a negative
        // count hides it.
        if (count > 0) {
            TextView tvTitleRightPoint = (TextView) findViewCache(ViewIds.tvTitleRightPoint);
            tvTitleRightPoint.setVisibility(View.VISIBLE);
            TextView tvTitleRightPoint2 = (TextView) findViewCache(ViewIds.tvTitleRightPoint);
            tvTitleRightPoint2.setText(String.valueOf(count));
            return;
        }
        TextView tvTitleRightPoint3 = (TextView) findViewCache(ViewIds.tvTitleRightPoint);
        tvTitleRightPoint3.setVisibility(View.GONE);
    }

    @Override
    public void releaseViews() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {

            // Drops the references to the destroyed views, so a new view hierarchy is looked up
            // again instead of reusing stale entries.
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }
}
