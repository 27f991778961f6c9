/*
 * Immutable holder for email, password, phone and storeId strings, all set in one constructor call
 * and read through public fields or matching getters. No value is checked or changed, so nulls
 * pass through as they are.
 */
package com.cybelor.storeinfocenter.data.bean;

public final class StoreAssistantCreatInfo {
  public final String email;
  public final String password;
  public final String phone;
  public final String storeId;

  public StoreAssistantCreatInfo(String email, String password, String phone, String storeId) {
    this.email = email;
    this.password = password;
    this.phone = phone;
    this.storeId = storeId;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getPassword() {
    return this.password;
  }

  public final String getPhone() {
    return this.phone;
  }

  public final String getStoreId() {
    return this.storeId;
  }

}
