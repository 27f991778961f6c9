// Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine, obfuscated t.f.a.p.n.k): a_4 is the first constant, ALL.
package t.f.a.p.n;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k {
    public static final DiskCacheStrategy a_4 = DiskCacheStrategy.ALL;
}
