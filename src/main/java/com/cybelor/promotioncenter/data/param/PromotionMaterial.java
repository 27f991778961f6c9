/*
 * Immutable holder for one activityId string, readable directly or via its getter.
 */
package com.cybelor.promotioncenter.data.param;

public final class PromotionMaterial {
    public final String activityId;

    public PromotionMaterial(String activityId) {
        this.activityId = activityId;
    }

    public final String getActivityId() {
        return this.activityId;
    }
}
