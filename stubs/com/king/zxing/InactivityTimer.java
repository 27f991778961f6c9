// Stand-in for zxing-lite 1.x's InactivityTimer (com.king.zxing), not served (t.l.a.d.e / e_2).
package com.king.zxing;

public class InactivityTimer {
    public boolean shutdown;

    /** Stops the timer for good (the screen is going away). */
    public void a() {
        shutdown = true;
    }
}
