// Stand-in for SmartRefreshLayout 1.x SpinnerStyle under its shrunk name t.n.a.a.d.c, not served: in the order of 2.0.5 SpinnerStyle.values.
package t.n.a.a.d;

public enum c {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout
}
