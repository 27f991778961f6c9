/*
 * Passes a loaded PromotionActivityInfo to the home screen: onSuccess hands a non-null result to
 * the presenter's current view, cast to HomeFragment, for its promotion list.
 */
package app.dashboard;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;
import app.home.main.HomeFragment;

import com.cybelor.promotioncenter.data.bean.PromotionActivityInfo;

import g0.v.c.i;

public final class ActivityInfoCallback
  extends ApiSubscriber<PromotionActivityInfo>
{
  public final DashPresenter presenter;
  
  public ActivityInfoCallback(DashPresenter presenter, BaseView view)
  {
    super(view);
    this.presenter = presenter;
  }
  
  @Override
  public void onSuccess(PromotionActivityInfo info)
  {
    // A null result never reaches the view, because this branch ends by throwing; the cast below
    // also throws ClassCastException if the presenter's view is not a HomeFragment.
    if (info == null) {
      i.a("t");
      throw null;
    }
    ((HomeFragment)this.presenter.getView()).showPromotionList(info);
  }
}
