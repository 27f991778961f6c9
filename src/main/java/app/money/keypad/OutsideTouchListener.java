/*
 * A stateless touch interceptor for the keypad popup that reports outside touches as handled.
 */
package app.money.keypad;

import android.view.MotionEvent;
import android.view.View;

import g0.v.c.i;

public final class OutsideTouchListener implements View.OnTouchListener {

    /**
     * Shared single instance, since the listener holds no state.
     */
    public static final OutsideTouchListener INSTANCE = new OutsideTouchListener();

    //拦截弹窗外部的触摸事件
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        i.a((Object) event, "event");
        // Any other action returns false.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }
}
