/*
 * Immutable wrapper holding the single consumersId string.
 */
package com.cybelor.storeinfocenter.data.param;

public final class PromotionVerificationMsgDelete {
  public final String consumersId;


  public PromotionVerificationMsgDelete(String consumersId){
    this.consumersId = consumersId;
  }

  public final String getConsumersId() {
    return consumersId;
  }

}
