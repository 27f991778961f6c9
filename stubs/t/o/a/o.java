// Stand-in for Picasso's MemoryPolicy (com.squareup.picasso, obfuscated t.o.a.o): a(policy) is shouldReadFromMemoryCache, NO_CACHE being 1.
package t.o.a;

public final class o {
    public static boolean a(int memoryPolicy) {
        return (memoryPolicy & 1) == 0;
    }
}
