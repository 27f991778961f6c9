// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference1Impl under its shrunk name g0.v.c.l: the served one, typed as g0.x.f.
package g0.v.c;

import kotlin.reflect.KDeclarationContainer;

public class l extends kotlin.jvm.internal.PropertyReference1Impl implements g0.x.f {
    public l(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
