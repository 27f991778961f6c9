// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its shrunk name g0.v.c.i: hands on to the served kotlin-stdlib.
package g0.v.c;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    // throwParameterIsNullException
    public static void a(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    // checkExpressionValueIsNotNull
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // throwUninitializedPropertyAccessException
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // throwNpe
    public static void a() {
        Intrinsics.throwJavaNpe();
    }
}
