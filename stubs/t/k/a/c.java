// Stand-in for ImmersionBar 2.x BarParams under its shrunk name t.k.a.c, not served: the bar settings that t.k.a.h hands on when it applies.
package t.k.a;

public class c {
    // status bar colour
    public int a;
    // navigation bar colour
    public int b_3;
    // full screen: the content reaches under the navigation bar
    public boolean f;
}
