/*
 * Immutable pair of store id and activity id; the constructor takes storeId before activityId, the
 * reverse of PromotionSendMaterial, so check the order when switching between them.
 */
package com.cybelor.storeinfocenter.data.param;

public final class PromotionVerificationMsgList {
  public final String storeId;
  public final String activityId;

  public PromotionVerificationMsgList(String storeId, String activityId) {
    this.storeId = storeId;
    this.activityId = activityId;
  }

  public final String getActivityId() {
    return    this.activityId;
  }

  public final String getStoreId() {
    return    this.storeId;
  }

}
