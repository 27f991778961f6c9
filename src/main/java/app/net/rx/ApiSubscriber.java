package app.net.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.mvp.view.BaseView;

/**
 * Observer for API calls. Each item goes through a(T) to onSuccess; subclasses override the step
 * they need. Errors and completion keep ErrorHandlingObserver's handling.
 */
public class ApiSubscriber<T> extends ErrorHandlingObserver<T> implements Observer<T> {

  public ApiSubscriber(BaseView view) {
    super(view);
  }

  public final BaseView getMView() {
    return baseView;
  }

  public void onSuccess(T t) {

  }

  @Override
  public void a(T t) {
    onSuccess(t);
  }

  @Override
  public void onSubscribe(Disposable d) {
    // Shows loading as ErrorHandlingObserver does on subscription.
    baseView.showLoading();
  }

  @Override
  public void onNext(T t) {
    a(t);
  }

  @Override
  public void onError(Throwable e) {
    a(e);
  }

  @Override
  public void onComplete() {
    b();
  }
}
