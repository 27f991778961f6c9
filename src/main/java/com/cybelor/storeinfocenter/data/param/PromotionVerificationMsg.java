/*
 * Immutable set of five strings, namely consumer name, phone, remark, store id and activity id,
 * stored as given.
 */
package com.cybelor.storeinfocenter.data.param;

public final class PromotionVerificationMsg {
  public final String consumersName;
  public final String phone;
  public final String remark;
  public final String storeId;
  public final String activityId;

  /**
   * Every argument is a String, taken in the order name, phone, remark, storeId, activityId, so
   * the compiler cannot catch a swapped pair; match the order exactly.
   */
  public PromotionVerificationMsg(String consumersName,
                                  String phone,
                                  String remark,
                                  String storeId,
                                  String activityId){
    this.consumersName = consumersName;
    this.phone = phone;
    this.remark = remark;
    this.storeId = storeId;
    this.activityId = activityId;
  }
  public final String getActivityId() {
    return activityId;
  }
  public final String getConsumersName() {
    return consumersName;
  }
  public final String getPhone() {
    return phone;
  }
  public final String getRemark() {
    return remark;
  }
  public final String getStoreId() {
    return this.storeId;
  }

}
