/*
 * Adds no members to BaseView, so implementers owe only BaseView's methods.
 */
package app.store.listener;

import app.mvp.view.BaseView;

public interface ShopCountListener extends BaseView {
}
