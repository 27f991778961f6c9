// Stand-in for Kotlin's kotlin.text.StringsKt facade under its shrunk name g0.z.f: the $default forms, mask bits naming defaulted parameters.
package g0.z;

import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    // contains$default
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    // replace$default
    public static String a(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    // indexOf$default
    public static int a(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }

    // isBlank
    public static boolean b(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // startsWith$default
    public static boolean b(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
