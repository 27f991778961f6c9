/*
 * Host callbacks from ShopTypeDialog: a confirmed shop, then dismissal.
 */
package app.scan.shop.dialog;

import com.cybelor.provider.bean.ShopInfo;

public interface ShopDialogListener {
    void onShopSelected(ShopInfo shopInfo);

    void onDismiss();
}
