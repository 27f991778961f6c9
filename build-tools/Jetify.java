// Build step: rewrites android.support references in an AAR's classes to their AndroidX names
// (what Gradle's Jetifier does), in place: refresh-layout-kernel 2.0.5 and arouter-api 1.5.2 still name it.
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Entries are tried top to bottom and the first prefix match wins, so the ViewPager entry must
 * stay above the v4/view/ prefix: android/support/v4/view/ViewPager goes to
 * androidx/viewpager/widget/ViewPager, other v4/view classes to androidx/core/view/.
 */
public class Jetify {
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };
    public static void main(String[] a) throws Exception {
        Remapper r = new Remapper() {
            @Override public String map(String name) {
                // The part after the prefix is kept, so android/support/annotation/NonNull becomes
                // androidx/annotation/NonNull; unmatched names come back unchanged.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        for (String dir : a) try (var files = Files.walk(Paths.get(dir))) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassReader cr = new ClassReader(Files.readAllBytes(p));
                // Flags 0 make ASM recompute neither frames nor max stack sizes; the ones read
                // from the class pass through with their type names remapped.
                ClassWriter cw = new ClassWriter(0);
                cr.accept(new ClassRemapper(cw, r), 0);
                // Overwrites the file it read; an exception ends the run with earlier files
                // already rewritten.
                Files.write(p, cw.toByteArray());
            }
        }
    }
}
