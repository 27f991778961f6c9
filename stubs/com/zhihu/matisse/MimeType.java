// Stand-in for Matisse's MimeType (com.zhihu.matisse), not served: a media type and its file extensions.
package com.zhihu.matisse;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class MimeType {
    /** Each image type: the MIME type, then its file extensions. */
    protected static final String[][] IMAGES = {
            {"image/jpeg", "jpg", "jpeg"}, {"image/png", "png"}, {"image/gif", "gif"}, {"image/x-ms-bmp", "bmp"}, {"image/webp", "webp"}};
    private final String[] type;

    protected MimeType(String[] type) {
        this.type = type;
    }

    public static Set<MimeType> ofImage() {
        Set<MimeType> set = new LinkedHashSet<>();
        for (String[] type : IMAGES) {
            set.add(new MimeType(type));
        }
        return set;
    }

    /** Whether a file of this name is of this type. */
    public boolean checkType(String path) {
        String name = path.toLowerCase(Locale.US);
        for (int i = 1; i < type.length; i++) {
            if (name.endsWith("." + type[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return type[0];
    }
}
