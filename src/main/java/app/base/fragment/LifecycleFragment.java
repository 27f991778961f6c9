/*
 * Publishes each of the fragment's lifecycle callbacks as a FragmentEvent on one shared
 * BehaviorSubject, so streams can be bound to the fragment through l(). Attach, create,
 * view-created, start and resume events go out after the super call. Pause, stop, destroy-view,
 * destroy and detach events go out before it, so subscribers hear of teardown first. Subclasses
 * that override a callback must call super to keep the stream complete.
 */
package app.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.reactivex.subjects.BehaviorSubject;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * A base {@link Fragment} that publishes its lifecycle events to a subject
 * so that work can be bound to the fragment's lifecycle.
 */
public class LifecycleFragment extends Fragment implements t.r.a.b {

  /**
   * A BehaviorSubject replays its latest event to each new subscriber, so late binders still learn
   * the current phase.
   */
  public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

  @Override
  public final LifecycleTransformer l() {
    // Builds a new transformer on each call, all driven by the same subject.
    return RxLifecycleAndroid.bindFragment(lifecycleSubject);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    lifecycleSubject.onNext(FragmentEvent.ATTACH);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    lifecycleSubject.onNext(FragmentEvent.CREATE);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
  }

  @Override
  public void onStart() {
    super.onStart();
    lifecycleSubject.onNext(FragmentEvent.START);
  }

  @Override
  public void onResume() {
    super.onResume();
    lifecycleSubject.onNext(FragmentEvent.RESUME);
  }

  @Override
  public void onPause() {
    lifecycleSubject.onNext(FragmentEvent.PAUSE);
    super.onPause();
  }

  @Override
  public void onStop() {
    lifecycleSubject.onNext(FragmentEvent.STOP);
    super.onStop();
  }

  /**
   * Called at the end of {@link #onDestroyView()}; subclasses override it.
   */
  public void releaseViews() {
  }

  @Override
  public void onDestroyView() {
    lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
    super.onDestroyView();
    // Runs last, after both the event and the framework's own view teardown.
    releaseViews();
  }

  @Override
  public void onDestroy() {
    lifecycleSubject.onNext(FragmentEvent.DESTROY);
    super.onDestroy();
  }


  @Override
  public void onDetach() {
    lifecycleSubject.onNext(FragmentEvent.DETACH);
    super.onDetach();
  }
}
