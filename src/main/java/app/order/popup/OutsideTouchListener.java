/*
 * Shared, stateless touch interceptor for the filter popup.
 */
package app.order.popup;

import android.view.MotionEvent;
import android.view.View;

import g0.v.c.i;

/**
 * Intercepts touches that land outside the popup window.
 */
public final class OutsideTouchListener implements View.OnTouchListener {
    public static final OutsideTouchListener INSTANCE = new OutsideTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        i.a(event, "event");
        // Returning true consumes only ACTION_OUTSIDE events; every other touch goes on to the
        // popup as usual.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }
}
