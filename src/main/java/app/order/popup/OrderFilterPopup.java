/*
 * Builds a full-width popup with a set of date filter tabs, a second flow layout, and reset and OK
 * buttons. The constructor first inflates the menu layout and looks up the two layouts and both
 * buttons. It then wires the buttons, sets the popup's size, animation, white background and touch
 * behaviour, and finally fills the date layout with one tab per label. setItemSelected styles a
 * tab; the constructor uses it for the starting state, and each tab's listener is given the tab
 * view, its position and the popup.
 */
package app.order.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import app.resource2.ColorIds;
import app.resource2.DrawableRes;
import app.resource2.LayoutIds;
import app.resource2.StyleIds;
import app.resource2.ViewIds;
import app.di.util.DaggerPreconditions;

import com.google.android.material.internal.FlowLayout;
import com.cybelor.ordercenter.data.bean.ShopAssistantBean;

import g0.v.c.i;

import java.util.ArrayList;


public final class OrderFilterPopup extends PopupWindow {

    public final Context context;
    /**
     * Five labels, one per date tab; their list order gives the index passed to each tab's
     * listener, and index 0 starts selected.
     */
    public final ArrayList<String> filterLabels;
    public PopupListener listener;
    public final ArrayList<ShopAssistantBean> shopAssistants;
    public FlowLayout dateLayout;
    public FlowLayout nameLayout;
    public TextView resetView;
    public TextView okView;
    public int dateSelection;
    public int pendingSelection;
    public int nameSelection;

    /**
     * Called inside the super(...) argument list, the one place code may run before the superclass
     * constructor, so a null context is caught before PopupWindow is built.
     */
    private static Context checkContext(Context context) {
        if (context == null) {
            i.a("context");
            throw null;
        }
        return context;
    }

    // Bit 2 of defaultsMask selects the default attribute set, bit 4 the default style attribute.
    public OrderFilterPopup(Context context, AttributeSet attr, int defStyle, int defaultsMask) {
        super(checkContext(context), (defaultsMask & 2) != 0 ? null : attr, (defaultsMask & 4) != 0 ? 0 : defStyle);
        this.context = context;
        this.filterLabels = DaggerPreconditions.arrayListOf(new String[]{"全部", "今日", "昨日", "本周", "本月"});
        this.shopAssistants = new ArrayList<>();
        // Inflating with a null parent drops the root's layout params, so width and height are set
        // explicitly below.
        setContentView(LayoutInflater.from(this.context).inflate(LayoutIds.order_pop_main_menu, null));
        View dateView = getContentView().findViewById(ViewIds.flDate);
        i.a(dateView, "contentView.findViewById(R.id.flDate)");
        this.dateLayout = (FlowLayout) dateView;
        View nameView = getContentView().findViewById(ViewIds.flName);
        i.a(nameView, "contentView.findViewById(R.id.flName)");
        this.nameLayout = (FlowLayout) nameView;
        View resetButton = getContentView().findViewById(ViewIds.tvReset);
        i.a(resetButton, "contentView.findViewById(R.id.tvReset)");
        this.resetView = (TextView) resetButton;
        View okButton = getContentView().findViewById(ViewIds.tvOk);
        i.a(okButton, "contentView.findViewById(R.id.tvOk)");
        this.okView = (TextView) okButton;
        // Reset and OK share one listener class, told apart by the codes 0 and 1.
        this.resetView.setOnClickListener(new unnamed.TabClickListener(0, this));
        this.okView.setOnClickListener(new unnamed.TabClickListener(1, this));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(StyleIds.OrderPopWindow);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this.context, ColorIds.colorWhite)));
        // Focusable plus outside-touchable lets the window take key input and receive touches that
        // land outside it, which the interceptor set below then filters.
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(OutsideTouchListener.INSTANCE);
        // Clearing first leaves the date layout holding only the tabs added by this loop.
        this.dateLayout.removeAllViews();
        int index = 0;
        for (Object label : this.filterLabels) {
            int nextIndex = index + 1;
            // index only goes negative if the counter wraps past the int maximum.
            if (index < 0) {
                DaggerPreconditions.throwIndexOverflow();
                throw null;
            }
            String text = (String) label;
            View itemView = LayoutInflater.from(this.context).inflate(LayoutIds.order_pop_item, null);
            TextView textView = (TextView) itemView.findViewById(ViewIds.textView);
            i.a(textView, "textView");
            textView.setText(text);
            // Only the first tab starts highlighted: index 0 gets the selected background and
            // white text, and indexes 1 to 4 get the unselected style.
            setItemSelected(index == 0, textView);
            textView.setOnClickListener(new TabClickListener(textView, index, this));
            this.dateLayout.addView(textView);
            index = nextIndex;
        }
    }

    /**
     * Sets a matching background drawable and text color pair on one tab, so a tab never shows a
     * selected background with unselected text.
     */
    public final void setItemSelected(boolean isSelected, TextView view) {
        int colorId;
        int drawableId;
        if (isSelected) {
            drawableId = DrawableRes.order_pop_btn_select_bg;
            colorId = ColorIds.colorWhite;
        } else {
            drawableId = DrawableRes.order_pop_btn_unselect_bg;
            colorId = ColorIds.colorTextBlack;
        }
        view.setBackground(ContextCompat.getDrawable(this.context, drawableId));
        view.setTextColor(ContextCompat.getColor(this.context, colorId));
    }
}
