/*
 * Immutable pairing of a numeric category id with a type name, both set in the constructor and
 * exposed as public fields and getters.
 */
package com.cybelor.storeinfocenter.data.bean;

public final class InboundTypeTitle {
  public final int categoryId;
  public final String typeName;

  public InboundTypeTitle(int categoryId,String typeName){
    this.categoryId=categoryId;
    this.typeName=typeName;
  }

  public final int getCategoryId() {
    return categoryId;
  }

  public final String getTypeName() {
    return typeName;
  }
}
