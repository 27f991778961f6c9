package app.scan.shop.item;

/**
 * 扫描的界面中的商品列表Item监听器
 */
public interface ScanItemListener {
}
