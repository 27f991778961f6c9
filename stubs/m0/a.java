// Stand-in for Retrofit's BuiltInConverters (retrofit2, package-private, obfuscated m0.a): Retrofit.Builder puts the real one first, so m0.d0_2 leaves this one out.
package m0;

import retrofit2.Converter;

public final class a extends Converter.Factory {
}
