// Stand-in for AndroidX's TransitionManager (androidx.transition) under its shrunk name a0.u.n: hands on to it.
package a0.u;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class n {
    private n() {
    }

    // beginDelayedTransition
    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
