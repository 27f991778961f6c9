// Stand-in for RxLifecycle's FragmentEvent (com.trello.rxlifecycle2.android, obfuscated t.r.a.f.b).
package t.r.a.f;

public enum b {
    ATTACH, CREATE, CREATE_VIEW, START, RESUME, PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH
}
