package app.mvp.view;

public interface BaseView {

  /**
   * Called by ErrorHandlingObserver when a subscription starts.
   */
  void showLoading();

  void showNetworkError();

  /** Called when a request completes or fails. **/
  void dismissLoading();

  void showToast(String message );
}
