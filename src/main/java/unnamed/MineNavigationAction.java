/*
 * Hands the store main fragment's host activity and one activity class to l0.a.a.b.a.b, choosing
 * the class by the integer fixed at construction. Each of cases 0 to 8 casts the stored object to
 * StoreMainFragment, takes its host activity with requireActivity, and passes that activity, one
 * activity class and an empty kotlin.Pair array, then returns Unit. The branches differ only in
 * the class passed. A new destination therefore needs a new case number and a matching constructor
 * argument where the lambda is built.
 */
package unnamed;

import com.cybelor.storeinfocenter.ui.activity.AssistantManagerActivity;
import com.cybelor.storeinfocenter.ui.activity.MyMaterialActivity;
import com.cybelor.storeinfocenter.ui.activity.MyVerificationMaterialListActivity;
import com.cybelor.storeinfocenter.ui.activity.PurchaseApplyListActivity;
import com.cybelor.storeinfocenter.ui.activity.SendMaterialActivity;
import com.cybelor.storeinfocenter.ui.activity.SetReceiptAddressActivity;
import com.cybelor.storeinfocenter.ui.activity.SettingActivity;
import com.cybelor.storeinfocenter.ui.activity.StoreCostListActivity;
import com.cybelor.storeinfocenter.ui.activity.StoreInboundOrderActivity;

import app.purchase.refresh.StoreMainFragment;

/**
 * Extends the Kotlin Lambda base with arity 0, so it can be handed anywhere a no-argument Kotlin
 * function is expected; invoke carries the whole behaviour.
 */
public final class MineNavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    // Selects which activity this lambda opens
    public final int type;
    /**
     * Kept as Object and cast to StoreMainFragment only inside invoke, so passing any other object
     * fails with ClassCastException when invoked, not when constructed.
     */
    public final Object fragment;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // An empty pair array, so no key-value extras go along with the class in this
                // branch; compare case 2 of ScanActivityAction, which passes one.
                kotlin.Pair[] gVarArr = new kotlin.Pair[0];
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this lambda must only run while the fragment is attached.
                androidx.fragment.app.FragmentActivity requireActivity = ((StoreMainFragment) this.fragment).requireActivity();
                g0.v.c.i.a(requireActivity, "requireActivity()");
                l0.a.a.b.a.b(requireActivity, SettingActivity.class, gVarArr);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.Pair[] gVarArr2 = new kotlin.Pair[0];
                androidx.fragment.app.FragmentActivity requireActivity2 = ((StoreMainFragment) this.fragment).requireActivity();
                g0.v.c.i.a(requireActivity2, "requireActivity()");
                l0.a.a.b.a.b(requireActivity2, StoreCostListActivity.class, gVarArr2);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.Pair[] gVarArr3 = new kotlin.Pair[0];
                androidx.fragment.app.FragmentActivity requireActivity3 = ((StoreMainFragment) this.fragment).requireActivity();
                g0.v.c.i.a(requireActivity3, "requireActivity()");
                l0.a.a.b.a.b(requireActivity3, StoreInboundOrderActivity.class, gVarArr3);
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.Pair[] gVarArr4 = new kotlin.Pair[0];
                androidx.fragment.app.FragmentActivity requireActivity4 = ((StoreMainFragment) this.fragment).requireActivity();
                g0.v.c.i.a(requireActivity4, "requireActivity()");
                l0.a.a.b.a.b(requireActivity4, PurchaseApplyListActivity.class, gVarArr4);
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.Pair[] gVarArr5 = new kotlin.Pair[0];
                androidx.fragment.app.FragmentActivity requireActivity5 = ((StoreMainFragment) this.fragment).requireActivity();
                g0.v.c.i.a(requireActivity5, "requireActivity()");
                l0.a.a.b.a.b(requireActivity5, SetReceiptAddressActivity.class, gVarArr5);
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlin.Pair[] gVarArr6 = new kotlin.Pair[0];
                androidx.fragment.app.FragmentActivity requireActivity6 = ((StoreMainFragment) this.fragment).requireActivity();
                g0.v.c.i.a(requireActivity6, "requireActivity()");
                l0.a.a.b.a.b(requireActivity6, MyMaterialActivity.class, gVarArr6);
                return kotlin.Unit.INSTANCE;
            case 6:
                kotlin.Pair[] gVarArr7 = new kotlin.Pair[0];
                androidx.fragment.app.FragmentActivity requireActivity7 = ((StoreMainFragment) this.fragment).requireActivity();
                g0.v.c.i.a(requireActivity7, "requireActivity()");
                l0.a.a.b.a.b(requireActivity7, SendMaterialActivity.class, gVarArr7);
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlin.Pair[] gVarArr8 = new kotlin.Pair[0];
                androidx.fragment.app.FragmentActivity requireActivity8 = ((StoreMainFragment) this.fragment).requireActivity();
                g0.v.c.i.a(requireActivity8, "requireActivity()");
                l0.a.a.b.a.b(requireActivity8, MyVerificationMaterialListActivity.class, gVarArr8);
                return kotlin.Unit.INSTANCE;
            case 8:
                kotlin.Pair[] gVarArr9 = new kotlin.Pair[0];
                androidx.fragment.app.FragmentActivity requireActivity9 = ((StoreMainFragment) this.fragment).requireActivity();
                g0.v.c.i.a(requireActivity9, "requireActivity()");
                l0.a.a.b.a.b(requireActivity9, AssistantManagerActivity.class, gVarArr9);
                return kotlin.Unit.INSTANCE;
            // Any type outside 0 to 8 lands here, and throw null raises a NullPointerException. An
            // unknown selector therefore fails at invoke time, not in the constructor.
            default:
                throw null;
        }
    }

    /**
     * The first argument picks the branch of invoke and the second must be the StoreMainFragment;
     * neither is checked here.
     */
    public MineNavigationAction(int i, Object obj) {
        // Passes arity 0 to Lambda, matching the Function0 interface.
        super(0);
        this.type = i;
        this.fragment = obj;
    }
}
