// Stand-in for Glide's Priority (com.bumptech.glide, obfuscated t.f.a.h): the real constant.
package t.f.a;

import com.bumptech.glide.Priority;

public final class h {
    public static final Priority HIGH = Priority.HIGH;
}
