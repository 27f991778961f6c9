/*
 * Immutable pair of activityId and storeId strings, passed to the constructor in that order and
 * readable through public fields or getters.
 */
package com.cybelor.promotioncenter.data.param;

public final class PromotionUpVerificationMaterial {
    public final String activityId;
    public final String storeId;

    public PromotionUpVerificationMaterial(String activityId, String storeId) {
        this.activityId = activityId;
        this.storeId = storeId;
    }

    public final String getActivityId() {
        return this.activityId;
    }

    public final String getStoreId() {
        return this.storeId;
    }
}
