package app.promotion.network;

import com.cybelor.base.data.protocol.BaseActivityResp;
import com.cybelor.base.data.protocol.BaseResp;
import com.cybelor.homecenter.data.bean.Dash;
import com.cybelor.promotioncenter.data.bean.PromotionActivityInfo;
import com.cybelor.promotioncenter.data.param.Promotion;
import com.cybelor.provider.bean.UserInfo;
import com.cybelor.storeinfocenter.data.bean.PromotionActivitySendMaterialInfo;
import com.cybelor.storeinfocenter.data.param.PromotionSendMaterial;

import m0.k0.e;
import m0.k0.m;
import m0.k0.r;

public abstract interface PromotionApi
{
  @m("store/activity/list")
  public abstract c0.a.e<BaseActivityResp<PromotionActivityInfo>> getActivityList(@m0.k0.a Promotion paramPromotion, @r("pageNum") int paramInt);
  
  @e("store/user/info")
  public abstract c0.a.e<BaseResp<UserInfo>> getUserInfo();
  
  /**
   * The whole PromotionSendMaterial object is the request body; there is no paging argument.
   */
  @m("store/send-material/sendMaterialList")
  public abstract c0.a.e<BaseActivityResp<PromotionActivitySendMaterialInfo>> getSendMaterialList(@m0.k0.a PromotionSendMaterial paramPromotionSendMaterial);
  
  /**
   * The path ends in getSalesDate, not getSalesData; keep the path string as written.
   */
  @e("store/send-sn-list/getSalesDate")
  public abstract c0.a.e<BaseResp<Dash>> getSalesData();
}
