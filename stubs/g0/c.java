// Stand-in for Kotlin's kotlin.Lazy under its shrunk name g0.c: the served kotlin.Lazy, as t.s.a.l.e.d.a(initializer) returns it.
package g0;

public interface c<T> extends kotlin.Lazy<T> {
}
