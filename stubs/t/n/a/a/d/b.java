// Stand-in for SmartRefreshLayout 1.x RefreshState under its shrunk name t.n.a.a.d.b, not served: the 2.0.5 RefreshState names, handed on by name.
package t.n.a.a.d;

public enum b {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad, ReleaseToTwoLevel,
    TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing, Loading, TwoLevel, RefreshFinish, LoadFinish, TwoLevelFinish
}
