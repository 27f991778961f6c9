// Stand-in for RxPermissions under its shrunk name t.p.a.e, not served: hands on to com.tbruyelle.rxpermissions2.RxPermissions.
package t.p.a;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public class e extends RxPermissions {
    public e(FragmentActivity activity) {
        super(activity);
    }

    public Observable<Boolean> a(String... permissions) {
        return request(permissions);
    }
}
