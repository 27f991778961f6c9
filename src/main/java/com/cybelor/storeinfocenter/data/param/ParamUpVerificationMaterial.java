/*
 * Immutable parameter bundle of activity id, store id, verification material id, a list of
 * material items, a remark and a link, all set by one constructor and read through getters.
 */
package com.cybelor.storeinfocenter.data.param;

import com.cybelor.provider.bean.ActivityMaterialItemsListData;

import java.util.ArrayList;

public final class ParamUpVerificationMaterial {

  public final String activityId;
  public final String storeId;
  public final String verificationMaterialId;
  /**
   * Declared as ArrayList rather than List, so callers must pass that concrete type. The reference
   * is kept as passed, and only the field is final, so the list contents can still change.
   */
  public final ArrayList<ActivityMaterialItemsListData> sendMaterialItemList;
  public final String remark;
  public final String link;

  public ParamUpVerificationMaterial(String activityId, String storeId, String verificationMaterialId, ArrayList<ActivityMaterialItemsListData> sendMaterialItemList, String remark, String link) {
    this.activityId = activityId;
    this.storeId = storeId;
    this.verificationMaterialId = verificationMaterialId;
    this.sendMaterialItemList = sendMaterialItemList;
    this.remark = remark;
    this.link = link;
  }

  public final String getActivityId() {
    return activityId;
  }

  public final String getLink() {
    return link;
  }

  public final String getRemark() {
    return remark;
  }

  public final ArrayList<ActivityMaterialItemsListData> getSendMaterialItemList() {
    return sendMaterialItemList;
  }

  public final String getStoreId() {
    return storeId;
  }

  public final String getVerificationMaterialId() {
    return verificationMaterialId;
  }
}
