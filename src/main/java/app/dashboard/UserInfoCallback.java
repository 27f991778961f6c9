/*
 * Handles a loaded UserInfo: the user is stored through the UserSessionManager singleton, the home
 * screen is paused, and only a "-1" status writes the fragment's message, reason and ready flag.
 */
package app.dashboard;

import app.mvp.view.BaseView;
import app.net.rx.ApiSubscriber;
import com.cybelor.provider.manager.UserSessionManager;
import app.home.main.HomeFragment;

import com.cybelor.provider.bean.UserInfo;

import g0.v.c.i;

public final class UserInfoCallback
  extends ApiSubscriber<UserInfo>
{
  public final DashPresenter presenter;
  
  public UserInfoCallback(DashPresenter presenter, BaseView view)
  {
    super(view);
    this.presenter = presenter;
  }
  
  @Override
  public void onSuccess(UserInfo userInfo)
  {
    if (userInfo == null) {
      i.a("t");
      throw null;
    }
    // The user is saved before any view work, so the session holds the new data even when the
    // status check below does nothing.
    UserSessionManager.getInstance().saveUserInfo(userInfo);
    HomeFragment homeFragment = (HomeFragment)this.presenter.getView();
    homeFragment.notifyPause();
    // A status of "-1" is reported to the home screen together with its remark.
    if (i.a((Object)userInfo.getStatus(), (Object)"-1"))
    {
      // These fields are only set here and never reset, so a user whose status is not "-1" leaves
      // earlier values on the fragment as they were.
      homeFragment.message.what = 1;
      homeFragment.reason = userInfo.getRemark();
      homeFragment.isSendReady = true;
    }
  }
}
