/*
 * Keeps one PurchaseDetail and the activity's running totals in step with quantity edits. Every
 * edit first rewrites the bean so that the actual and damaged quantities add up to the ordered
 * quantity. When the adapter's itemCallback is set, it is treated as an OperatingInboundBridge.
 * The change is then applied to the activity's allCount and purchaseAmount, and the money text and
 * sent-count text are refreshed. Damage-mode edits move by one unit; other edits carry the new
 * actual quantity in i.
 */
package store.inbound.adapter;

import com.cybelor.storeinfocenter.data.bean.PurchaseDetail;
import com.cybelor.storeinfocenter.ui.activity.StoreOperatingInboundActivity;

import java.math.BigDecimal;

import app.common.ext.ClickBinder;
import storeinfo.view.callback.StateChangeListener;
import app.store.listener2.OperatingInboundBridge;

/**
 * 添加库存数量变化，或者修改不良品的数量
 *
 */
public final class PurchaseQuantityListener implements StateChangeListener {

    /**
     * The adapter is held instead of its callback, so itemCallback is read at the moment of each
     * edit.
     */
    public final PurchaseDetailAdapter adapter;

    /**
     * The bean is changed in place, so later binds of this same item show the edited quantities.
     */
    public final PurchaseDetail purchaseDetail;

    @Override
    public void onStateChanged(boolean isDamage, boolean isAdd, int i) {
        if (isDamage) {
            PurchaseDetail purchaseDetail1 = this.purchaseDetail;
            int damageQuantity = purchaseDetail1.getDamageQuantity();
            // isAdd lowers the damaged count by one, otherwise it is raised. With 10 ordered and 2
            // damaged, isAdd gives 1 damaged and then 9 actual.
            purchaseDetail1.setDamageQuantity(isAdd ? damageQuantity - 1 : damageQuantity + 1);
            this.purchaseDetail.setActualQuantity(this.purchaseDetail.getProductQuantity() - this.purchaseDetail.getDamageQuantity());
            InboundItemMarker inboundItemClickListener = adapter.itemCallback;
            if (inboundItemClickListener != null) {
                PurchaseDetail bean = this.purchaseDetail;
                // The callback must be an OperatingInboundBridge, or this cast throws.
                OperatingInboundBridge operatorInbounderInterface = (OperatingInboundBridge) inboundItemClickListener;
                // In damage mode, isAdd means one more unit received: allCount rises by one and
                // one unit price is added to purchaseAmount. The else branch takes one unit off
                // both.
                if (isAdd) {
                    operatorInbounderInterface.activity.allCount++;
                    StoreOperatingInboundActivity storeOperatingInboundActivity = operatorInbounderInterface.activity;
                    double amount = storeOperatingInboundActivity.purchaseAmount;
                    // Both doubles go through String.valueOf into BigDecimal, so the sum is exact
                    // on their decimal forms; 0.1 plus 0.2 gives 0.3 instead of the double result
                    // 0.30000000000000004.
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(amount));
                    double productPrice = bean.getProductPrice();
                    storeOperatingInboundActivity.purchaseAmount = bigDecimal.add(new BigDecimal(String.valueOf(productPrice))).doubleValue();
                } else {
                    StoreOperatingInboundActivity storeOperatingInboundActivity2 = operatorInbounderInterface.activity;
                    double amount = storeOperatingInboundActivity2.purchaseAmount;
                    BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(amount));
                    double productPrice2 = bean.getProductPrice();
                    storeOperatingInboundActivity2.purchaseAmount = bigDecimal2.subtract(new BigDecimal(String.valueOf(productPrice2))).doubleValue();
                    operatorInbounderInterface.activity.allCount--;
                }
                StoreOperatingInboundActivity storeOperatingInboundActivity3 = operatorInbounderInterface.activity;
                // Both labels are refreshed after every change, so the money text and the
                // sent/total text match the fields just written.
                String moneyText = ClickBinder.a(Double.valueOf(storeOperatingInboundActivity3.purchaseAmount));
                storeOperatingInboundActivity3.setMoneyText(moneyText);
                StoreOperatingInboundActivity storeOperatingInboundActivity4 = operatorInbounderInterface.activity;
                // The first argument is the list's overall count, the second the running received
                // count.
                String totalCount = String.valueOf(storeOperatingInboundActivity4.list.getAllCount());
                String count = String.valueOf(operatorInbounderInterface.activity.allCount);
                storeOperatingInboundActivity4.setSendNumText(totalCount, count);
            }
        } else {
            // The old actual quantity is captured before the setter, so the size of the change can
            // be computed.
            int oldQuantity = this.purchaseDetail.getActualQuantity();
            this.purchaseDetail.setActualQuantity(i);
            // Damaged is ordered minus actual: 10 ordered and i of 8 gives 2 damaged.
            this.purchaseDetail.setDamageQuantity(this.purchaseDetail.getProductQuantity() - this.purchaseDetail.getActualQuantity());
            InboundItemMarker inboundItemClickListener2 = adapter.itemCallback;
            if (inboundItemClickListener2 != null) {
                int add = this.purchaseDetail.getActualQuantity();
                PurchaseDetail bean2 = this.purchaseDetail;
                OperatingInboundBridge operatorInbounderInterface2 = (OperatingInboundBridge) inboundItemClickListener2;
                // When the quantity is unchanged, neither the totals nor the labels are touched.
                if (oldQuantity != add) {
                    boolean increased = oldQuantity < add;
                    if (increased) {
                        operatorInbounderInterface2.activity.allCount += add - oldQuantity;
                        StoreOperatingInboundActivity storeOperatingInboundActivity5 = operatorInbounderInterface2.activity;
                        double amount = storeOperatingInboundActivity5.purchaseAmount;
                        BigDecimal bigDecimal3 = new BigDecimal(String.valueOf(amount));
                        // The price is scaled by the unit difference before the exact add. Going
                        // from 5 to 8 at 12.5 per set adds 3 to allCount and 37.5 to
                        // purchaseAmount.
                        double productPrice3 = bean2.getProductPrice() * (double) (add - oldQuantity);
                        storeOperatingInboundActivity5.purchaseAmount = bigDecimal3.add(new BigDecimal(String.valueOf(productPrice3))).doubleValue();
                    } else {
                        // The mirror case: going from 8 down to 5 subtracts 3 units and three unit
                        // prices.
                        operatorInbounderInterface2.activity.allCount -= oldQuantity - add;
                        StoreOperatingInboundActivity storeOperatingInboundActivity6 = operatorInbounderInterface2.activity;
                        double amount = storeOperatingInboundActivity6.purchaseAmount;
                        BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(amount));
                        double productPrice4 = bean2.getProductPrice() * (double) (oldQuantity - add);
                        storeOperatingInboundActivity6.purchaseAmount = bigDecimal4.subtract(new BigDecimal(String.valueOf(productPrice4))).doubleValue();
                    }
                    StoreOperatingInboundActivity storeOperatingInboundActivity7 = operatorInbounderInterface2.activity;
                    String moneyText2 = ClickBinder.a(Double.valueOf(storeOperatingInboundActivity7.purchaseAmount));
                    storeOperatingInboundActivity7.setMoneyText(moneyText2);
                    StoreOperatingInboundActivity storeOperatingInboundActivity8 = operatorInbounderInterface2.activity;
                    String totalCount2 = String.valueOf(storeOperatingInboundActivity8.list.getAllCount());
                    String count2 = String.valueOf(operatorInbounderInterface2.activity.allCount);
                    storeOperatingInboundActivity8.setSendNumText(totalCount2, count2);
                }
            }
        }
    }

    public PurchaseQuantityListener(PurchaseDetailAdapter purchaseDetailAdapter, PurchaseDetail purchaseDetail) {
        this.adapter = purchaseDetailAdapter;
        this.purchaseDetail = purchaseDetail;
    }
}
