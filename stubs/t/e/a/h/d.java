// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview.listener), not served.
package t.e.a.h;

import android.view.View;

public interface d {
    void a(int options1, int options2, int options3, View v);
}
