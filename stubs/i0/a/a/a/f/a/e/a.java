// Stand-in for MagicIndicator's ColorTransitionPagerTitleView under its shrunk name i0.a.a.a.f.a.e.a, not served: a title text in the normal or selected colour.
package i0.a.a.a.f.a.e;

import android.content.Context;
import android.widget.TextView;

import i0.a.a.a.f.a.b.d;

public class a extends TextView implements d {
    private int normalColor;
    private int selectedColor;

    public a(Context context) {
        super(context);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }
}
