// Stand-in for AndroidX's MultiDexApplication (androidx.multidex) under its shrunk name a0.r.b: the served one, so the host sees an Application.
package a0.r;

public class b extends androidx.multidex.MultiDexApplication {
}
