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
    public static <T> g0.c<T> a(g0.v.b.a<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new g0.c<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    // CollectionsKt.arrayListOf
    public static <T> ArrayList<T> a(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // MapsKt.mapOf
    public static <K, V> Map<K, V> a(g0.g<? extends K, ? extends V>[] pairs) {
        Pair<K, V>[] kotlinPairs = new Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            kotlinPairs[n] = new Pair<>(pairs[n].a, pairs[n].b);
        }
        return MapsKt.mapOf(kotlinPairs);
    }

    // CollectionsKt.getIndices, iterated through g0.q.l
    public static Iterable<Integer> a(Collection<?> collection) {
        return () -> new g0.q.l(CollectionsKt.getIndices(collection).iterator());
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
