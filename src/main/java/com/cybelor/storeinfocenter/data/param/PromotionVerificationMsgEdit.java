/*
 * Holds the same five strings as PromotionVerificationMsg plus a leading consumersId, all final
 * and stored without checks.
 */
package com.cybelor.storeinfocenter.data.param;

public final class PromotionVerificationMsgEdit {
  public final String consumersId;
  public final String consumersName;
  public final String phone;
  public final String remark;
  public final String storeId;
  public final String activityId;

  /**
   * All six parameters are Strings, so the compiler does not check argument order; consumersId
   * comes first and activityId last, with the rest in the PromotionVerificationMsg order.
   */
  public PromotionVerificationMsgEdit(String consumersId,
                                      String consumersName,
                                      String phone,
                                      String remark,
                                      String storeId,
                                      String activityId){
    this.consumersId=consumersId;
    this.consumersName = consumersName;
    this.phone = phone;
    this.remark = remark;
    this.storeId = storeId;
    this.activityId = activityId;
  }
  public final String getActivityId() {
    return activityId;
  }

  public final String getConsumersId(){return consumersId;}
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
