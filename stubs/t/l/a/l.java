// Stand-in for zxing-lite 1.x's OnCaptureCallback (com.king.zxing), not served.
package t.l.a;

public interface l {
    /** Gets each decoded text; true when the screen has handled it. */
    boolean m(String result);
}
