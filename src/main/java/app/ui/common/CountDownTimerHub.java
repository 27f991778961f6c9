/*
 * Fans one CountDownTimer's tick and finish callbacks out to every registered Listener, so several
 * listeners can share one countdown. Listeners live in a HashSet: adding the same one twice
 * delivers to it once, and delivery order is not defined. finished becomes true only after every
 * listener has received onFinish.
 */
package app.ui.common;

import android.os.CountDownTimer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class CountDownTimerHub extends CountDownTimer {
    public boolean finished;
    public final HashSet<Listener> listeners = new HashSet<>();

    static {
        new HashMap<>();
    }

    public interface Listener {
        void onFinish();

        void onTick2(long millisUntilFinished);
    }

    public final void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void onFinish() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Listener) iterator.next()).onFinish();
        }
        this.finished = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each listener gets the timer's remaining milliseconds unchanged. Adding or removing a
        // listener from inside a callback would change the set while it is being iterated.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Listener) iterator.next()).onTick2(millisUntilFinished);
        }
    }

    /**
     * Both values are in milliseconds. Counting begins only once start() is called.
     */
    public CountDownTimerHub(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
