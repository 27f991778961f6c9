/*
 * Immutable product id and quantity pair; the constructor arguments product_id and product_quntity
 * are copied into the fields without checks.
 */
package com.cybelor.storeinfocenter.data.param;

public final class CreateApplyFrom {
  public final int productId;
  public final int productQuantity;

  public CreateApplyFrom(int product_id, int product_quntity) {
    this.productId = product_id;
    this.productQuantity = product_quntity;
  }

  public final int getProductId() {
    return this.productId;
  }

  public final int getProductQuantity() {
    return this.productQuantity;
  }

}
