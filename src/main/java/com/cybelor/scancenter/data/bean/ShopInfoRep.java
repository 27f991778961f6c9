/*
 * Immutable pair of productId and snCode strings, set once in the constructor and read through
 * public fields or getters.
 */
package com.cybelor.scancenter.data.bean;

public final class ShopInfoRep {
  public final String productId;
  public final String snCode;

  public ShopInfoRep(String productId, String snCode) {
    this.productId = productId;
    this.snCode = snCode;
  }

  public final String getProductId() {
    return this.productId;
  }

  public final String getSnCode() {
    return this.snCode;
  }
}
