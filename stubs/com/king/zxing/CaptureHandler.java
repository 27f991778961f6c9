// Stand-in for zxing-lite 1.x's CaptureHandler (com.king.zxing), not served: the decode settings the capture helper hands on (t.l.a.d.f).
package com.king.zxing;

public class CaptureHandler {
    public boolean c;
    public boolean d;
}
