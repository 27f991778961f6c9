/*
 * Keeps a stack of activities in one shared instance, reached through the companion's getInstance,
 * which reads a Lazy built from InstanceInitializer. Callers can read the top activity, finish one
 * activity and drop it from the stack, or finish all of them and empty the stack. The methods here
 * only read from or remove from activityStack.
 */
package app.core;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g0.v.c.i;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.Stack;

/**
 * APP管理器
 */
public final class AppManager {

    public static final kotlin.Lazy instance$delegate;
    public static final AppManagerCompanion companion = new AppManagerCompanion(null);
    /**
     * Oldest entry first, so the last element is treated as the current activity.
     */
    public final Stack<Activity> activityStack;

    static {
        instance$delegate = t.s.a.l.e.d.a(InstanceInitializer.INSTANCE);
    }

    public static final class AppManagerCompanion {
        /**
         * Holds one property reference, describing the instance property served by the Lazy
         * delegate.
         */
        public static final kotlin.reflect.KProperty[] $$delegatedProperties;

        static {
            kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppManagerCompanion.class), "instance", "getInstance()Lcom/example/base/common/AppManager;");
            Reflection.property1(reference);
            properties[0] = reference;
            $$delegatedProperties = properties;
        }

        public AppManagerCompanion(DefaultConstructorMarker marker) {
        }

        public AppManagerCompanion() {
        }

        public final AppManager getInstance() {
            // A Lazy returns the same value on every getValue, so all callers share one
            // AppManager.
            return (AppManager) instance$delegate.getValue();
        }
    }

    /**
     * Lazily creates the single AppManager instance.
     */
    public static final class InstanceInitializer extends Lambda implements kotlin.jvm.functions.Function0 {

        public static final InstanceInitializer INSTANCE = new InstanceInitializer();

        public InstanceInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new AppManager(null);
        }
    }

    public static AppManager getInstance() {
        return companion.getInstance();
    }

    public AppManager() {
        activityStack = new Stack<>();
    }

    public AppManager(DefaultConstructorMarker marker) {
        this();
    }

    public final Activity currentActivity() {
        // Stack.lastElement throws NoSuchElementException when the stack is empty, so at least one
        // activity must have been recorded.
        Activity lastElement = this.activityStack.lastElement();
        i.a(lastElement, "activityStack.lastElement()");
        return lastElement;
    }

    public final void finishActivity(Activity activity) {
        if (activity == null) {
            i.a("activity");
            throw null;
        }
        // The activity is finished even if it was never on the stack; in that case remove simply
        // returns false.
        activity.finish();
        this.activityStack.remove(activity);
    }

    public final void finishAllActivities() {
        // Every activity is finished during the loop and the stack is cleared only afterwards,
        // because removing inside the loop would break the fail-fast iterator.
        Iterator<Activity> it = this.activityStack.iterator();
        while (it.hasNext()) {
            it.next().finish();
        }
        this.activityStack.clear();
    }
}
