// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under its shrunk name g0.v.c.j: the served Lambda with its arity.
package g0.v.c;

public abstract class j<R> extends kotlin.jvm.internal.Lambda<R> {
    public j(int arity) {
        super(arity);
    }
}
