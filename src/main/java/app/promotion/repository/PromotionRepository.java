/*
 * Serves dashboard data from the promotion service's API: the constructor takes the API from the
 * service once, and findDash returns the sales-data Observable as it is.
 */
package app.promotion.repository;

import app.dashboard.service.DashService;
import app.promotion.network.PromotionApi;

import com.app.promotion.data.service.PromotionService;
import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.homecenter.data.bean.Dash;

import g0.v.c.i;

public final class PromotionRepository implements DashService
{
  /**
   * Holds the service and its API; a null service is rejected at construction.
   */
  public final PromotionApi dashApi;
  public final PromotionService service;
  
  public PromotionRepository(PromotionService service)
  {
    if (service == null) {
      i.a("service");
      throw null;
    }
    this.service = service;
    // The API is read once here, so a different object returned by a later getApi call is not
    // used.
    this.dashApi = service.getApi();
  }

  @Override
  public io.reactivex.Observable<BaseResp<Dash>> findDash()
  {
    // No mapping or scheduling is added; the caller subscribes and picks the threads.
    return this.dashApi.getSalesData();
  }
}
