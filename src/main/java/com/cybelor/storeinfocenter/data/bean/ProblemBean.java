/*
 * Immutable record of an int product id, an int quantity and a string detailId, stored as given
 * with no range check on the quantity.
 */
package com.cybelor.storeinfocenter.data.bean;

public final class ProblemBean {

  public final int productId;
  public final int productQuantity;
  public final String detailId;

  public ProblemBean(int productId, int productQuantity,String detailId) {

    this.productId = productId;
    this.productQuantity = productQuantity;
    this.detailId = detailId;
  }

  public final String getDetailId() {
    return this.detailId;
  }

  public final int getProductId() {
    return this.productId;
  }

  public final int getProductQuantity() {
    return this.productQuantity;
  }

}
