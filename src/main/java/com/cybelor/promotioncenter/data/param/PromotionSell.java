/*
 * Immutable pair of start and end time strings. The constructor takes start first, then end, and
 * checks no ordering between them.
 */
package com.cybelor.promotioncenter.data.param;

public final class PromotionSell {
    public final String endTime;
    public final String startTime;

    public PromotionSell(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getStartTime() {
        return this.startTime;
    }
}
