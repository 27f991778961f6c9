// Stand-in for Kotlin's kotlin.reflect.KProperty under its shrunk name g0.x.f (element type of $$delegatedProperties).
package g0.x;

public interface f extends kotlin.reflect.KProperty {
}
