/*
 * Immutable wrapper holding a single sendMaterialId string set at construction.
 */
package com.cybelor.storeinfocenter.data.param;

public final class PromotionSendMaterialDetail {
  public final String sendMaterialId;

  public PromotionSendMaterialDetail(String sendMaterialId) {

    this.sendMaterialId = sendMaterialId;
  }

  public final String getSendMaterialId() {
    return this.sendMaterialId;
  }

}
