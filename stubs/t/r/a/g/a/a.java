// Stand-in for RxLifecycle's RxAppCompatActivity (com.trello.rxlifecycle2.components.support, obfuscated t.r.a.g.a.a): 2.2.2 extends the support library's AppCompatActivity, so this one does its work on AndroidX's.
package t.r.a.g.a;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Only bindToLifecycle is offered here, unlike the library class, which also has lifecycle() and
 * bindUntilEvent(ActivityEvent) from LifecycleProvider.
 */
public abstract class a extends AppCompatActivity implements t.r.a.b<ActivityEvent> {
    final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    public <T> LifecycleTransformer<T> l() {
        return RxLifecycleAndroid.<T>bindActivity(lifecycleSubject);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
