// Stand-in for a merged static bag under the shrunk name t.s.a.l.e.d (kotlin-stdlib, Dagger's Preconditions, Okio.buffer): each overload hands on to its served library.
package t.s.a.l.e;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import dagger.internal.Preconditions;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class d {
    private d() {
    }

    // LazyKt.lazy
    public static <T> kotlin.Lazy<T> a(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    // CollectionsKt.arrayListOf
    public static <T> ArrayList<T> a(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // MapsKt.mapOf
    public static <K, V> Map<K, V> a(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    // CollectionsKt.getIndices
    public static Iterable<Integer> a(Collection<?> collection) {
        // Reads the collection's size each time iteration starts, whereas Kotlin's getIndices
        // fixes the range 0 to size minus 1 when called.
        return () -> CollectionsKt.getIndices(collection).iterator();
    }

    // CollectionsKt.collectionSizeOrDefault
    public static <T> int a(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // CollectionsKt.throwIndexOverflow
    public static void b() {
        CollectionsKt.throwIndexOverflow();
    }

    // Preconditions.checkNotNull
    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    // Preconditions.checkBuilderRequirement
    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    // Okio.buffer
    public static k0.h a(k0.y source) {
        return new k0.h(okio.Okio.buffer(source));
    }
}
