/*
 * Immutable wrapper around a single verification material id string, set once in the constructor.
 */
package com.cybelor.storeinfocenter.data.param;

public final class ParamVerificationMaterialDetail {
  public final String verificationMaterialId;

  public ParamVerificationMaterialDetail(String verificationMaterialId) {

    this.verificationMaterialId = verificationMaterialId;
  }

  public final String getVerificationMaterialId() {
    return this.verificationMaterialId;
  }

}
