package app.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.reactivex.subjects.BehaviorSubject;

import t.r.a.c;

/**
 * A base {@link Fragment} that publishes its lifecycle events to a subject
 * so that work can be bound to the fragment's lifecycle.
 */
public class LifecycleFragment extends Fragment implements t.r.a.b {

  /**
   * Every lifecycle callback below pushes its event here.
   */
  public final BehaviorSubject<t.r.a.f.b> lifecycleSubject = BehaviorSubject.create();

  @Override
  public final c l() {
    return t.c.a.a.b.d.a(lifecycleSubject, t.r.a.f.c.b_3);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    lifecycleSubject.onNext(t.r.a.f.b.ATTACH);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    lifecycleSubject.onNext(t.r.a.f.b.CREATE);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // CREATE_VIEW is pushed only after the view exists.
    lifecycleSubject.onNext(t.r.a.f.b.CREATE_VIEW);
  }

  @Override
  public void onStart() {
    super.onStart();
    lifecycleSubject.onNext(t.r.a.f.b.START);
  }

  @Override
  public void onResume() {
    super.onResume();
    lifecycleSubject.onNext(t.r.a.f.b.RESUME);
  }

  @Override
  public void onPause() {
    // From pause onward the event is pushed before super, so subscribers react before the
    // framework's teardown; startup events go after super.
    lifecycleSubject.onNext(t.r.a.f.b.PAUSE);
    super.onPause();
  }

  @Override
  public void onStop() {
    lifecycleSubject.onNext(t.r.a.f.b.STOP);
    super.onStop();
  }

  /**
   * Called at the end of {@link #onDestroyView()}; subclasses override it.
   */
  public void releaseViews() {
  }

  @Override
  public void onDestroyView() {
    lifecycleSubject.onNext(t.r.a.f.b.DESTROY_VIEW);
    super.onDestroyView();
    // Runs after DESTROY_VIEW is pushed and after the framework's own onDestroyView.
    releaseViews();
  }

  @Override
  public void onDestroy() {
    lifecycleSubject.onNext(t.r.a.f.b.DESTROY);
    super.onDestroy();
  }


  @Override
  public void onDetach() {
    lifecycleSubject.onNext(t.r.a.f.b.DETACH);
    super.onDetach();
  }
}
