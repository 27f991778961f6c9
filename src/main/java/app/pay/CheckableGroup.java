/*
 * Keeps a single selection among views. The chosen view and its CompoundButton children are
 * checked, and the previous one is cleared. A click reaches ClickHandler, which selects the
 * clicked view and then, if a listener is set, casts it to PaymentBackHandler and sets a pay type
 * on its activity from the view's id. selectedView is the state shared by successive select calls.
 * The views set only gates selectIfRegistered, not clicks.
 */
package app.pay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import app.res.IdRes;
import app.payment.PaymentBackHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;

public final class CheckableGroup {
    /**
     * When non-null, this must be a PaymentBackHandler, because onClick casts it without checking.
     */
    public SelectionListener listener;
    /**
     * Single handler shared by every view it is attached to. It calls select even for views never
     * passed to addView.
     */
    public final ClickHandler clickHandler = new ClickHandler();
    public View selectedView;
    public final HashSet<View> views = new HashSet<>();

    public interface SelectionListener {
    }

    public final class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            select(view);
            SelectionListener selectionListener = listener;
            if (selectionListener != null) {
                PaymentBackHandler paymentBackHandler = (PaymentBackHandler) selectionListener;
                // The id sets the pay type: lay_scan_pay gives 1, lay_market_pay gives 2 and
                // lay_staff_advance_pay gives 3. Any other id leaves payType unchanged, although
                // the view is still selected.
                int id = view.getId();
                if (id == IdRes.lay_scan_pay) {
                    paymentBackHandler.activity.payType = 1;
                } else if (id == IdRes.lay_market_pay) {
                    paymentBackHandler.activity.payType = 2;
                } else if (id == IdRes.lay_staff_advance_pay) {
                    paymentBackHandler.activity.payType = 3;
                }
            }
        }
    }

    public final void addView(View view) {
        views.add(view);
    }

    public final void selectIfRegistered(View view) {
        // Skips views that were never added and the view that is already selected. A repeat call
        // on the current selection is therefore a no-op here.
        if (views.contains(view) && !Intrinsics.areEqual(view, selectedView)) {
            select(view);
        }
    }

    // Unchecks the previous selection and its children, then checks the new view and its children
    public final void select(View view) {
        View previous = selectedView;
        // Clearing is skipped when there is no previous selection or the same view is chosen
        // again, so re-selecting never unchecks the current view.
        if (previous != null && !Intrinsics.areEqual(view, previous)) {
            if (previous instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) previous;
                int childCount = viewGroup.getChildCount();
                // Only direct children are cleared, and nested descendants keep their state. Every
                // child loses its selected flag, and CompoundButton children are also unchecked.
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt instanceof CompoundButton) {
                        ((CompoundButton) childAt).setChecked(false);
                    }
                    childAt.setSelected(false);
                    if ((childAt instanceof RadioButton) && ((RadioButton) childAt).isChecked()) {
                    }
                }
            }
            if (previous instanceof CompoundButton) {
                ((CompoundButton) previous).setChecked(false);
            }
            previous.setSelected(false);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // Mirrors the clearing step. For example, a layout holding a RadioButton and a label
            // gets both marked selected, and the RadioButton is also checked.
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof CompoundButton) {
                    ((CompoundButton) childAt).setChecked(true);
                }
                childAt.setSelected(true);
            }
        }
        view.setSelected(true);
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(true);
        }
        // Recorded last so that the next call knows which view to clear.
        selectedView = view;
    }
}
