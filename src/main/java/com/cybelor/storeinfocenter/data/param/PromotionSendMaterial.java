/*
 * Immutable pair of activity id and store id strings, both stored as given without checks.
 */
package com.cybelor.storeinfocenter.data.param;

public final class PromotionSendMaterial {
  public final String activityId;
  public final String storeId;

  public PromotionSendMaterial(String activityId, String storeId) {
    this.activityId = activityId;
    this.storeId = storeId;
  }

  public final String getActivityId() {
    return    this.activityId;
  }

  public final String getStoreId() {
    return this.storeId;
  }

}
