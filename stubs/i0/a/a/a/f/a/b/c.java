// Stand-in for MagicIndicator's IPagerIndicator under its shrunk name i0.a.a.a.f.a.b.c, not served: what the strip tells its indicator.
package i0.a.a.a.f.a.b;

import android.view.View;

import java.util.List;

public interface c {
    // The title views, left to right.
    void onPositionDataProvide(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset);
}
