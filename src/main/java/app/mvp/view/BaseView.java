package app.mvp.view;

public interface BaseView {

  /**
   * Called by ErrorHandlingObserver when a subscription starts.
   */
  void showLoading();

  void getLifecycleProvider();

  /** Called when a request completes or fails. **/
  void dismissLoading();

  void showToast(String message );
}
