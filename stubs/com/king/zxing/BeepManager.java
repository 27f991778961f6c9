// Stand-in for zxing-lite 1.x's BeepManager (com.king.zxing), not served: keeps whether a decode beeps (t.l.a.d.b).
package com.king.zxing;

public class BeepManager {
    public boolean f;
}
