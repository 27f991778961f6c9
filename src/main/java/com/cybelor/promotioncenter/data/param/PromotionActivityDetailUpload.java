/*
 * Immutable bundle of five strings that identify an activity, a store and a feedback entry
 * together with that entry's content and icon. Every field is public final, assigned once in the
 * constructor and also readable through a matching getter.
 */
package com.cybelor.promotioncenter.data.param;

public final class PromotionActivityDetailUpload {
    public final String activityId;
    public final String feedbackContent;
    public final String feedbackIcon;
    public final String feedbackId;
    public final String storeId;

    /**
     * The argument order differs from the field declaration order: storeId comes fourth and
     * feedbackId last, so callers must pass them in that sequence.
     */
    public PromotionActivityDetailUpload(String activityId, String feedbackContent, String feedbackIcon, String storeId, String feedbackId) {
        this.activityId = activityId;
        this.feedbackContent = feedbackContent;
        this.feedbackIcon = feedbackIcon;
        this.storeId = storeId;
        this.feedbackId = feedbackId;
    }

    public final String getActivityId() {
        return this.activityId;
    }

    public final String getFeedbackContent() {
        return this.feedbackContent;
    }

    public final String getFeedbackIcon() {
        return this.feedbackIcon;
    }

    public final String getFeedbackId() {
        return this.feedbackId;
    }

    public final String getStoreId() {
        return this.storeId;
    }
}
