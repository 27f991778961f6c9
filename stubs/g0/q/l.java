// Stand-in for Kotlin's kotlin.collections.IntIterator under its shrunk name g0.q.l: a() is nextInt(), read from a served IntIterator.
package g0.q;

import kotlin.collections.IntIterator;

public final class l extends IntIterator {
    private final IntIterator iterator;

    public l(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }

    public int a() {
        return nextInt();
    }
}
