/*
 * Two shared no-argument user center actions. Type 0 builds an ARouter route to the set-password
 * path with an extra whose value names the edit-password case, then navigates. Type 1 calls logout
 * on the UserSessionManager instance.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cybelor.provider.manager.UserSessionManager;

public final class RouteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Holding no state but the type, each instance is kept as a constant and reused.
     */
    public static final RouteAction SET_PASS_ACTION = new RouteAction(0);
    public static final RouteAction LOGOUT_ACTION = new RouteAction(1);

    // Selects which action this lambda performs
    public final int type;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ARouter.getInstance().build("/userCenter/setPass").withString("setPassIntentKey", "setPassIntentValue_EditPass").navigation();
                return kotlin.Unit.INSTANCE;
            case 1:
                UserSessionManager.getInstance().logout();
                return kotlin.Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public RouteAction(int i) {
        super(0);
        this.type = i;
    }
}
