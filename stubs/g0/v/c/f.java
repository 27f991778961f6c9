// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name g0.v.c.f: a parameter type callers pass null for.
package g0.v.c;

public final class f {
    private f() {
    }
}
