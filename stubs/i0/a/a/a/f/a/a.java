// Stand-in for MagicIndicator's CommonNavigator under its shrunk name i0.a.a.a.f.a.a, not served: a row of the adapter's title views over its indicator.
package i0.a.a.a.f.a;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import i0.a.a.a.f.a.b.c;
import i0.a.a.a.f.a.b.d;

public class a extends FrameLayout {
    private final LinearLayout titleRow;
    private final List<View> titleViews = new ArrayList<>();
    private c indicator;

    public a(Context context) {
        super(context);
        // Titles sit in a plain row that does not scroll; MagicIndicator's CommonNavigator holds
        // them in a HorizontalScrollView unless adjust mode spreads them over its width.
        titleRow = new LinearLayout(context);
        addView(titleRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(i0.a.a.a.f.a.b.a adapter) {
        titleRow.removeAllViews();
        titleViews.clear();
        for (int index = 0, count = adapter.a(); index < count; index++) {
            View titleView = (View) adapter.a(getContext(), index);
            titleRow.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            titleViews.add(titleView);
        }
        if (indicator != null) {
            removeView((View) indicator);
        }
        indicator = adapter.a(getContext());
        // Behind the titles, so taps reach them.
        addView((View) indicator, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.onPositionDataProvide(titleViews);
        onPageSelected(0);
    }

    public void onPageScrolled(int position, float positionOffset) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset);
        }
    }

    public void onPageSelected(int position) {
        for (int index = 0; index < titleViews.size(); index++) {
            if (index == position) {
                ((d) titleViews.get(index)).onSelected(index, titleViews.size());
            } else {
                ((d) titleViews.get(index)).onDeselected(index, titleViews.size());
            }
        }
        onPageScrolled(position, 0f);
    }
}
