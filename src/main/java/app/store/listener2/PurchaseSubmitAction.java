/*
 * Takes no arguments and submits the current purchase selection. If the activity's selectedCount
 * is nonzero, it collects the ApplyShopInfo entries with a positive user-selected number,
 * serializes them with Gson and starts PurchaseApplyInfoCheckActivity. It passes that JSON as
 * "list", plus "count" and "money" as strings. If selectedCount is zero, it only shows a short
 * toast. It reads selectedCount, items and totalMoney straight from the activity, so those must be
 * current when it is invoked.
 */
package app.store.listener2;

import android.widget.Toast;

import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;
import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyInfoCheckActivity;
import com.cybelor.storeinfocenter.ui.activity.PurchaseCreateApplyActivity;
import com.google.gson.Gson;

import g0.v.c.i;

import java.util.ArrayList;
import java.util.Collection;

public final class PurchaseSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PurchaseCreateApplyActivity activity;

    public PurchaseSubmitAction(PurchaseCreateApplyActivity purchaseCreateApplyActivity) {
        super(0);
        this.activity = purchaseCreateApplyActivity;
    }

    @Override
    public Object invoke() {
        if (this.activity.selectedCount != 0) {
            Iterable items = this.activity.items;
            if (items == null) {
                i.b("items");
                throw null;
            }
            // Works in two passes: the first keeps only the ApplyShopInfo instances from the mixed
            // item list, and the second keeps those whose selected number is above zero, so
            // unselected shops are not sent.
            ArrayList shopInfos = new ArrayList();
            for (Object item : items) {
                if (item instanceof ApplyShopInfo) {
                    shopInfos.add(item);
                }
            }
            Collection arrayList = new ArrayList();
            for (Object next : shopInfos) {
                if (((ApplyShopInfo) next).getUserSelectedNum() > 0) {
                    arrayList.add(next);
                }
            }
            l0.a.a.b.a.b(this.activity, PurchaseApplyInfoCheckActivity.class, new kotlin.Pair[]{new kotlin.Pair("list", new Gson().toJson(arrayList)), new kotlin.Pair("count", String.valueOf(this.activity.selectedCount)), new kotlin.Pair("money", String.valueOf(this.activity.totalMoney))});
        } else {
            Toast makeText = Toast.makeText(this.activity, "申请进货商品不能为空", Toast.LENGTH_SHORT);
            makeText.show();
            i.a((Object) makeText, "Toast\n        .makeText(\u2026         show()\n        }");
        }
        return kotlin.Unit.INSTANCE;
    }
}
