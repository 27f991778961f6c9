/*
 * Shared, stateless touch listener that consumes only touches outside the view: action 4 is
 * MotionEvent.ACTION_OUTSIDE, so it returns true for that and false for everything else.
 */
package app.popup.touch;

import g0.v.c.i;

public final class OutsideTouchListener implements android.view.View.OnTouchListener {

    public static final app.popup.touch.OutsideTouchListener INSTANCE;

    static {
        app.popup.touch.OutsideTouchListener outsideTouchListener = new app.popup.touch.OutsideTouchListener();
        INSTANCE = outsideTouchListener;
    }

    @Override // android.view.View$OnTouchListener
    public final boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        i.a(event, "event");
        // Returning false lets every other event continue to normal handling.
        return event.getAction() == 4;
    }
}
