/*
 * Keeps one item's selected quantity and the screen-wide totals in step when the quantity selector
 * changes. The adapter creates one listener per bound item. Each event first writes the new count
 * into the ApplyShopInfo. Only if the adapter's callback is set does it cast that callback to
 * PurchaseCreateApplyHolder, adjust the activity's selectedCount and totalMoney by the change, and
 * push both to the screen through setTotalMoney and setApplyNum. Money is summed with BigDecimal
 * built from String.valueOf, so the decimal text of each double is added rather than its binary
 * value.
 */
package store.inbound.adapter;

import com.cybelor.storeinfocenter.data.bean.ApplyShopInfo;
import com.cybelor.storeinfocenter.ui.activity.PurchaseCreateApplyActivity;

import app.store.listener2.PurchaseCreateApplyHolder;

import storeinfo.view.callback.StateChangeListener;

import java.math.BigDecimal;

/**
 * Description:申请数量改变监听器
 */
public final class ApplyNumChangeListener implements StateChangeListener {

    /**
     * The item whose count this listener owns; it is written on every event, even when no callback
     * is set.
     */
    public final ApplyShopInfo applyShopInfo;
    /**
     * Only its callback field is used, and it is read at event time, so a callback set after
     * binding is still picked up.
     */
    public final ApplyShopNumAdapter adapter;

    public ApplyNumChangeListener(ApplyShopNumAdapter adapter,ApplyShopInfo applyShopInfo){
        this.adapter = adapter;
        this.applyShopInfo = applyShopInfo;
    }

    /**
     * fromBtn true means a +/- press, and num is ignored; false means typed input, where num is
     * the new absolute count.
     */
    @Override
    public void onStateChanged(boolean fromBtn, boolean isIncrease, int num) {
        // 点击按钮和 数量改变 处理方式不一样
        // 点击的按钮，所以是+1/-1
        double producePrice;

        if (fromBtn) {
            // The button path uses the stored count, not num, as its base, so each press moves the
            // count by exactly one.
            int lastSelectedNum = applyShopInfo.getUserSelectedNum();
            int currentSelectedNum;
            if (isIncrease) {
                currentSelectedNum = lastSelectedNum + 1;
            } else {
                currentSelectedNum = lastSelectedNum - 1;
            }
            applyShopInfo.setUserSelectedNum(currentSelectedNum);

            // While no callback is set, only the item's own count changes and the totals stay as
            // they were.
            ApplyCallback cb = adapter.callback;
            if (cb != null) {
                // 结算价格变化
                producePrice = applyShopInfo.getProductPrice();
                // 根据加减按钮算出总价、总数量
                if (isIncrease) {
                    // 总数增加
                    PurchaseCreateApplyActivity activity = ((PurchaseCreateApplyHolder)cb).activity;
                    activity.selectedCount += 1;
                    // 总价变化
                    double sumResult = new BigDecimal(String.valueOf(activity.totalMoney)).add(new BigDecimal(String.valueOf(producePrice))).doubleValue();
                    // Example: a totalMoney of 0.1 plus a price of 0.2 stores 0.3, where plain
                    // double addition would give 0.30000000000000004.
                    activity.totalMoney = sumResult;
                    // The field is assigned before the display is refreshed, so the shown text
                    // always matches the stored sum.
                    activity.setTotalMoney(String.valueOf(activity.totalMoney));

                    // 申请数量变化
                    activity.setApplyNum(String.valueOf(activity.selectedCount));
                } else {
                    // 总数减少
                    PurchaseCreateApplyActivity activity = ((PurchaseCreateApplyHolder)cb).activity;
                    // Mirrors the increase branch: one unit is taken off the count and one unit
                    // price off the total.
                    activity.selectedCount -= 1;
                    // 总价变化
                    double sumResult = new BigDecimal(String.valueOf(activity.totalMoney)).subtract(new BigDecimal(String.valueOf(producePrice))).doubleValue();
                    activity.totalMoney = sumResult;
                    activity.setTotalMoney(String.valueOf(activity.totalMoney));

                    // 申请数量变化
                    activity.setApplyNum(String.valueOf(activity.selectedCount));

                }
            }
        } else {
            // 获取上一次的数量，后续比较使用
            int lastSelectedNum = applyShopInfo.getUserSelectedNum();
            // The old count was captured just before this overwrite so the difference can still be
            // computed afterwards.
            applyShopInfo.setUserSelectedNum(num);

            ApplyCallback cb = adapter.callback;
            if (cb != null) {
                // 用户手动改变item 的产品数量
                int currentSelectedNum = applyShopInfo.getUserSelectedNum();

                // 根据用户输入的数字算总价
                // 数量没有变化则不处理
                if (lastSelectedNum != currentSelectedNum) {
                    // Example: old 2, typed 5 counts as an increase, so selectedCount rises by 3
                    // and totalMoney by price times 3.
                    boolean increased = lastSelectedNum < currentSelectedNum;
                    producePrice = applyShopInfo.getProductPrice();
                    if (increased) {
                        // 数量增加，算出总价、总数量
                        PurchaseCreateApplyActivity activity = ((PurchaseCreateApplyHolder)cb).activity;
                        activity.selectedCount += (currentSelectedNum - lastSelectedNum);
                        // 总价变化
                        double sumResult = new BigDecimal(String.valueOf(activity.totalMoney)).add(new BigDecimal(String.valueOf(producePrice)).multiply(new BigDecimal(currentSelectedNum - lastSelectedNum))).doubleValue();
                        activity.totalMoney = sumResult;
                        activity.setTotalMoney(String.valueOf(activity.totalMoney));

                        // 申请数量变化
                        activity.setApplyNum(String.valueOf(activity.selectedCount));

                    } else {
                        // 数量减少，算出总价、总数量
                        PurchaseCreateApplyActivity activity = ((PurchaseCreateApplyHolder)cb).activity;
                        // The difference here is negative, so += lowers the count; old 5, typed 2
                        // adds -3.
                        activity.selectedCount += (currentSelectedNum - lastSelectedNum);
                        // 总价变化
                        double sumResult = new BigDecimal(String.valueOf(activity.totalMoney)).subtract(new BigDecimal(String.valueOf(producePrice)).multiply(new BigDecimal(lastSelectedNum - currentSelectedNum))).doubleValue();
                        // The multiplier is old minus new, so it stays positive: price 4.5, old 5,
                        // typed 2 subtracts 13.5.
                        activity.totalMoney = sumResult;
                        activity.setTotalMoney(String.valueOf(activity.totalMoney));

                        // 申请数量变化
                        activity.setApplyNum(String.valueOf(activity.selectedCount));
                    }
                }
            }
        }
    }
}
