/*
 * No methods are declared, so implementers have nothing extra to provide.
 */
package app.store.listener;

public interface ShopListener {
}
