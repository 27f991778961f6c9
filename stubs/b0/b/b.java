// Stand-in for Dagger's Factory (dagger.internal) under its shrunk name b0.b.b: the served interface.
package b0.b;

public interface b<T> extends dagger.internal.Factory<T> {
}
