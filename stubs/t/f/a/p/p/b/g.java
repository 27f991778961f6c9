// Stand-in for Glide's CenterCrop (com.bumptech.glide.load.resource.bitmap, obfuscated t.f.a.p.p.b.g).
package t.f.a.p.p.b;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class g extends CenterCrop {
}
