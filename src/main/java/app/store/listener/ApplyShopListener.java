/*
 * Declares nothing; an implementing class gains only this type, no obligations.
 */
package app.store.listener;

public interface ApplyShopListener {
}
