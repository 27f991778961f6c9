// Stand-in for Kotlin's kotlin.collections.CollectionsKt facade under its shrunk name g0.q.g: hands on to the served kotlin-stdlib.
package g0.q;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g {
    private g() {
    }

    // lastOrNull
    public static <T> T a(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    // getOrNull
    public static <T> T a(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    // toMutableList: its one caller drops the result
    public static <T> List<T> a(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
