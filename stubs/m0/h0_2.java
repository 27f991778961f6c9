// Stand-in for Retrofit's Utils (retrofit2, package-private, obfuscated m0.h0_2): a is checkNotNull.
package m0;

public final class h0_2 {
    public static <T> T a(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
