/*
 * Immutable pair of a sendMaterialId and a status, where status is a free-form String rather than
 * a fixed set of values.
 */
package com.cybelor.storeinfocenter.data.param;

public final class PromotionSendMaterialUpdate {
  public final String sendMaterialId;
  public final String status;

  public PromotionSendMaterialUpdate(String sendMaterialId, String status) {
    this.sendMaterialId = sendMaterialId;
    this.status = status;
  }

  public final String getSendMaterialId() {
    return    this.sendMaterialId;
  }
  public final String getStatus() {
    return this.status;
  }


}
