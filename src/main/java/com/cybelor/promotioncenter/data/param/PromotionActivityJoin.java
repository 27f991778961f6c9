/*
 * Immutable group of five strings (activityId, storeId, contact, mobile and getAddress), set once
 * in the constructor and exposed both as public finals and through getters.
 */
package com.cybelor.promotioncenter.data.param;

public final class PromotionActivityJoin {
    public final String activityId;
    public final String contact;
    public final String getAddress;
    public final String mobile;
    public final String storeId;

    /**
     * Parameters run activityId, storeId, contact, mobile, getAddress, an order that differs from
     * the field declarations.
     */
    public PromotionActivityJoin(String activityId, String storeId, String contact, String mobile, String getAddress) {
        this.activityId = activityId;
        this.storeId = storeId;
        this.contact = contact;
        this.mobile = mobile;
        this.getAddress = getAddress;
    }

    public final String getActivityId() {
        return this.activityId;
    }

    public final String getContact() {
        return this.contact;
    }

    public final String getGetAddress() {
        return this.getAddress;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getStoreId() {
        return this.storeId;
    }
}
