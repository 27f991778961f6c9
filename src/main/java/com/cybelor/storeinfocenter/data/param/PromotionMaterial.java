/*
 * Immutable wrapper holding one activity id string.
 */
package com.cybelor.storeinfocenter.data.param;

public final class PromotionMaterial {
  public final String activityId;

  public PromotionMaterial(String activityId) {
    this.activityId = activityId;
  }

  public final String getActivityId() {
    return    this.activityId;
  }

}
