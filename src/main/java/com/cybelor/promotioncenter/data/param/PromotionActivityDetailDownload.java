/*
 * Immutable holder for a single activityId string, set once in the constructor and readable
 * directly or through its getter.
 */
package com.cybelor.promotioncenter.data.param;

public final class PromotionActivityDetailDownload {
    public final String activityId;

    public PromotionActivityDetailDownload(String activityId) {
        this.activityId = activityId;
    }

    public final String getActivityId() {
        return this.activityId;
    }
}
