/*
 * Shows a dialog fragment in which the user picks one ShopInfo from a grid. Callers fill shopList
 * before the view exists. onViewCreated copies that list into the adapter's items and posts
 * AdapterSetupRunnable, which registers the cell binder and attaches the adapter once the grid has
 * a size. The confirm button runs ConfirmClickHandler, which reads selectedShop and listener
 * through the static getters. onStart sizes the window from the screen and routes dismissals to
 * listener.onDismiss.
 */
package app.scan.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.cybelor.provider.bean.ShopInfo;
import com.cybelor.scancenter.view.MyFlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.common.ext.ClickBinder;
import app.util.DimensionUtils;
import app.module.scan.R;

/**
 * 选择商品颜色弹出框
 */
public final class ShopTypeDialog extends DialogFragment {

    /**
     * Stays null until onViewCreated, which is why the code that uses it checks first.
     */
    public me.drakeet.multitype.MultiTypeAdapter adapter;
    public List<ShopInfo> items;
    /**
     * Left null when the host doesn't implement ShopDialogListener; the callers in onStart and
     * ConfirmClickHandler check for that.
     */
    public ShopDialogListener listener;
    /**
     * Null means nothing is chosen, and ConfirmClickHandler then keeps the dialog open.
     */
    public ShopInfo selectedShop;
    /**
     * Created on the first lookup and cleared in onDestroyView, so a new view never gets the old
     * view's children.
     */
    public HashMap<Integer, View> cachedViews;
    public final float marginDp;
    public final boolean cancelable;
    public final float dimAmount;
    /**
     * Read only once, in onViewCreated, and copied into items; entries added later don't reach the
     * adapter.
     */
    public final ArrayList<ShopInfo> shopList;

    public ShopTypeDialog() {
        marginDp = 20.0F;
        cancelable = true;
        dimAmount = 0.5F;
        shopList = new ArrayList<>();
    }

    public static final ShopDialogListener getListener(ShopTypeDialog dialog) {
        return dialog.listener;
    }

    public static final ShopInfo getSelectedShop(ShopTypeDialog dialog) {
        return dialog.selectedShop;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置对话框样式
        setStyle(DialogFragment.STYLE_NO_TITLE, app.module.base.R.style.MyDialogStyle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement the interface leaves listener unchanged, so the public
        // field can be set directly instead.
        if (context instanceof ShopDialogListener) {
            listener = (ShopDialogListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.scan_dialog_shop_type, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (dialog != null) {
            // This replaces the fragment's own dismiss handling, so the lambda calls
            // dismissAllowingStateLoss itself before it notifies the listener.
            dialog.setOnDismissListener(di -> {
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onDismiss();
                }
            });
        }
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = dimAmount;
            Context context = getContext();
            Resources resources;
            DisplayMetrics metrics;
            if (context != null && (resources = context.getResources()) != null) {
                metrics = resources.getDisplayMetrics();
            } else {
                metrics = null;
            }
            if (metrics != null) {
                // Example: with widthPixels 1080 and dp2px(20) giving 40, the width is 1080 - 80 =
                // 1000.
                windowParams.width = metrics.widthPixels
                        - DimensionUtils.INSTANCE.dp2px(Objects.requireNonNull(getContext()), marginDp) * 2;
                // The division comes first: 1920 / 5 = 384, times 4 = 1536, minus 80 = 1456.
                windowParams.height = metrics.heightPixels / 5 * 4
                        - DimensionUtils.INSTANCE.dp2px(Objects.requireNonNull(getContext()), marginDp) * 2;
            }
            window.setAttributes(windowParams);
        }
        setCancelable(cancelable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = Objects.requireNonNull(getContext());
        FlexboxLayoutManager manager = new MyFlexboxLayoutManager(context);
        manager.setFlexDirection(0);
        manager.setJustifyContent(2);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        recyclerView.setLayoutManager(manager);
        adapter = new me.drakeet.multitype.MultiTypeAdapter();
        items = new ArrayList<>();
        ((RecyclerView) findCachedView(R.id.recyclerView)).post(new AdapterSetupRunnable(this));
        items.addAll(shopList);
        if (adapter != null) {
            adapter.setItems(items);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        AppCompatButton tvOk = (AppCompatButton) findCachedView(R.id.tvOk);
        ClickBinder.onClick(tvOk, new ConfirmClickHandler(this));
    }

    /**
     * Returns null when the fragment has no view. A null lookup is stored too, but get() then
     * returns null again, so that id is searched again on every call.
     */
    public View findCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap<>();
        }
        View cached = cachedViews.get(id);
        if (cached == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            cached = root.findViewById(id);
            cachedViews.put(id, cached);
        }
        return cached;
    }

    /**
     * The grid's selection listener: a checked cell is stored in the dialog as selectedShop.
     */
    public static final class CheckedListener implements app.scan.shop.item.ShopTypeListener {
        public final AdapterSetupRunnable outer;

        public CheckedListener(AdapterSetupRunnable outer) {
            this.outer = outer;
        }
    }
}
