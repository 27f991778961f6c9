/*
 * Immutable request holding one items string, fixed at construction.
 */
package com.cybelor.scancenter.data.param;

public final class GenerateOrderReq {
  public final String items;

  public GenerateOrderReq(String items) {
    this.items = items;
  }

  public final String getItems() {
    return this.items;
  }
}
