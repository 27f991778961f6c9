/*
 * Parameter holder whose items, purchaseId, remark and image list are fixed at construction.
 * storeId is the one non-final field and can be replaced later through setStoreId.
 */
package com.cybelor.storeinfocenter.data.param;

import java.util.List;

public final class ListOut {

  public final String items;
  public final String purchaseId;
  public final String remark;
  public int storeId;
  /**
   * The list reference is stored as passed, so later changes the caller makes to that list show
   * through getImgList.
   */
  public final List<String> imgList;

  public ListOut(String items, String purchaseId, String remark,
                 int storeId,  List<String> imgList) {

    this.items = items;
    this.purchaseId = purchaseId;
    this.remark = remark;
    this.storeId = storeId;
    this.imgList = imgList;
  }

  public final List<String> getImgList() {
    return this.imgList;
  }

  public final String getItems() {
    return this.items;
  }

  public final String getPurchaseId() {
    return this.purchaseId;
  }

  public final String getRemark() {
    return this.remark;
  }

  public final int getStoreId() {
    return this.storeId;
  }

  public final void setStoreId(int storeId) {
    this.storeId = storeId;
  }
}
