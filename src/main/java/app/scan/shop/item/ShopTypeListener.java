/*
 * Declares no methods; ShopTypeBinder.filter holds one and ShopTypeDialog.CheckedListener
 * implements it.
 */
package app.scan.shop.item;

public interface ShopTypeListener {
}
