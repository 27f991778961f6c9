package storeinfo.view.callback;

/**
 * Delivers the operable flag, the show flag and the activity status together in one call.
 */
public interface StateChangeListener {

    /**
     *
     * @param operationable 是否可以操作
     * @param isNeedShow 是否需要显示
     * @param promotionActivityStatus 促销活动状态
     */
    void onStateChanged(boolean operationable, boolean isNeedShow, int promotionActivityStatus);
}
