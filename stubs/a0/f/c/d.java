// Stand-in for AndroidX's ConstraintSet (androidx.constraintlayout.widget) under its shrunk name a0.f.c.d: c holds each view's margins, written back on a(layout, applyPostLayout).
package a0.f.c;

import java.util.HashMap;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class d extends ConstraintSet {
    // mConstraints
    public final HashMap<Integer, a> c = new HashMap<>();

    // clone(ConstraintLayout)
    public void a(ConstraintLayout layout) {
        clone(layout);
        c.clear();
        for (int id : getKnownIds()) {
            ConstraintSet.Layout margins = getConstraint(id).layout;
            a constraint = new a();
            constraint.d.D = margins.leftMargin;
            constraint.d.E = margins.rightMargin;
            constraint.d.F = margins.topMargin;
            constraint.d.G = margins.bottomMargin;
            constraint.d.H = margins.endMargin;
            constraint.d.I = margins.startMargin;
            c.put(id, constraint);
        }
    }

    // applyToInternal; applyTo always applies post layout
    public void a(ConstraintLayout layout, boolean applyPostLayout) {
        for (java.util.Map.Entry<Integer, a> entry : c.entrySet()) {
            int id = entry.getKey();
            Layout margins = entry.getValue().d;
            setMargin(id, LEFT, margins.D);
            setMargin(id, RIGHT, margins.E);
            setMargin(id, TOP, margins.F);
            setMargin(id, BOTTOM, margins.G);
            setMargin(id, END, margins.H);
            setMargin(id, START, margins.I);
        }
        applyTo(layout);
    }

    // ConstraintSet.Constraint; d is its layout
    public static class a {
        public final Layout d = new Layout();
    }

    // ConstraintSet.Layout's margins: D left, E right, F top, G bottom, H end, I start
    public static class Layout {
        public int D;
        public int E;
        public int F;
        public int G;
        public int H;
        public int I;
    }
}
