// Stand-in for Glide's MultiTransformation (com.bumptech.glide.load, obfuscated t.f.a.p.g).
package t.f.a.p;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public class g<T> extends MultiTransformation<T> {
    @SafeVarargs
    public g(Transformation<T>... transformations) {
        super(transformations);
    }
}
