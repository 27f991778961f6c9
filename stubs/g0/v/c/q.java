// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under its shrunk name g0.v.c.q: a(Class) and the factory a's a(reference) hand on to it.
package g0.v.c;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public class q {
    // Reflection's factory; its a(reference) is property1
    public static final q a = new q();

    // getOrCreateKotlinClass
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KProperty1 a(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
