/*
 * Click action for a received PurchaseDetail row that opens the inbound-order details screen. It
 * searches the items of the list adapter behind the delegate's callback for Inbound entries with
 * the same purchase id and takes the first match. It then serialises that entry's parts to JSON
 * with Gson and passes them as named extras to StoreInboundDetailsActivity. With no callback or no
 * matching Inbound, it does nothing.
 */
package store.inbound.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.purchase.refresh.OrderListAdapterListener;
import app.purchase.refresh.OrderListFragment;
import app.common.ext.ClickBinder;
import com.google.gson.Gson;
import com.cybelor.storeinfocenter.data.bean.Inbound;
import com.cybelor.storeinfocenter.data.bean.InboundType;
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;
import com.cybelor.storeinfocenter.ui.activity.StoreInboundDetailsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.internals.AnkoInternals;

public final class PurchaseJumpAction extends Lambda<Unit> implements Function0<Unit> {
    public final PurchaseDetail bean;
    public final InboundDetailDelegate delegate;

    public PurchaseJumpAction(InboundDetailDelegate delegate, PurchaseDetail bean) {
        super(0);
        this.delegate = delegate;
        this.bean = bean;
    }

    @Override
    public Unit invoke() {
        // The callback is read at click time, so setting it after binding still takes effect.
        ListMarker detailCallback = this.delegate.callback;
        if (detailCallback != null) {
            String purchaseId = this.bean.getPurchaseId();
            // This cast requires the callback to be an OrderListAdapterListener; any other
            // ListMarker implementation makes the click throw ClassCastException.
            OrderListAdapterListener listener = (OrderListAdapterListener) detailCallback;
            Iterable items = OrderListFragment.getAdapter(listener.fragment).getItems();
            ArrayList inbounds = new ArrayList<>();
            // The adapter list can hold items of mixed types; only Inbound entries are kept.
            for (Object item : items) {
                if (item instanceof Inbound) {
                    inbounds.add(item);
                }
            }
            ArrayList matches = new ArrayList<>();
            Iterator iterator = inbounds.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Objects.equals treats two nulls as equal, so a detail with no purchase id
                // matches an Inbound that also has none.
                if (Objects.equals(((Inbound) item).getPurchaseId(), purchaseId)) {
                    matches.add(item);
                }
            }
            // Opens the details of the first inbound order with this purchase id.
            if (!matches.isEmpty()) {
                Fragment fragment = listener.fragment;
                // Every extra except the remark is a JSON string that the details screen must
                // decode. The money extra holds the total count, the count minus damage, and the
                // formatted amount; for example, allCount 10 and allDamage 3 give "10" and "7".
                Pair[] params = {
                        new Pair<>("orderInfo",
                                new Gson().toJson(new InboundType.OrderInfo(purchaseId,
                                        ((Inbound) matches.get(0)).getCreateTime(), true))),
                        new Pair<>("photoStrList", new Gson().toJson(((Inbound) matches.get(0)).getDamageImgList())),
                        new Pair<>("money",
                                new Gson().toJson(new InboundType.Money(
                                        String.valueOf(((Inbound) matches.get(0)).getAllCount()),
                                        String.valueOf(((Inbound) matches.get(0)).getAllCount()
                                                - ((Inbound) matches.get(0)).getAllDamage()),
                                        ClickBinder.formatPrice(Double.valueOf(((Inbound) matches.get(0)).getPurchaseAmount()))))),
                        new Pair<>("list", new Gson().toJson(((Inbound) matches.get(0)).getPurchaseDetailList())),
                        new Pair<>("des", ((Inbound) matches.get(0)).getRemark())};
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click runs.
                FragmentActivity activity = fragment.requireActivity();
                AnkoInternals.internalStartActivity(activity, StoreInboundDetailsActivity.class, params);
            }
        }
        // Returns Unit so the action fits Function0<Unit>.
        return Unit.INSTANCE;
    }
}
