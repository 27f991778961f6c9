package app.dashboard;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;
import app.home.main.HomeFragment;

import com.cybelor.promotioncenter.data.bean.PromotionActivityInfo;

import g0.v.c.i;

/**
 * Passes a loaded activity list to the home screen. The presenter's getView2 must be a
 * HomeFragment, or the cast throws.
 */
public final class ActivityInfoCallback
  extends ApiSubscriber<PromotionActivityInfo>
{
  public final DashPresenter view;
  
  public ActivityInfoCallback(DashPresenter paramDashPresenter, BaseView paramBaseView)
  {
    super(paramBaseView);
    this.view = paramDashPresenter;
  }
  
  @Override
  public void onSuccess(PromotionActivityInfo paramPromotionActivityInfo)
  {
    if (paramPromotionActivityInfo == null) {
      i.a("t");
      throw null;
    }
    ((HomeFragment)this.view.getView()).showPromotionList(paramPromotionActivityInfo);
  }
}
