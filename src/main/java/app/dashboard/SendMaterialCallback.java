/*
 * Passes a loaded send-material result to the home screen: onSuccess hands a non-null
 * PromotionActivitySendMaterialInfo to the presenter's current view, cast to HomeFragment.
 */
package app.dashboard;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;
import app.home.main.HomeFragment;

import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialInfo;

import g0.v.c.i;

public final class SendMaterialCallback
  extends ApiSubscriber<PromotionActivitySendMaterialInfo>
{
  public final DashPresenter presenter;
  
  public SendMaterialCallback(DashPresenter presenter, BaseView view)
  {
    super(view);
    this.presenter = presenter;
  }
  
  @Override
  public void onSuccess(PromotionActivitySendMaterialInfo info)
  {
    // The branch ends by throwing, so a null result never reaches the view; the cast below throws
    // ClassCastException if the presenter's view is not a HomeFragment.
    if (info == null) {
      i.a("t");
      throw null;
    }
    ((HomeFragment)this.presenter.getView()).showSendMaterialInfo(info);
  }
}
