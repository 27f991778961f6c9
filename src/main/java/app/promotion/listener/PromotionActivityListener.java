/*
 * Adds no members to BaseView, so implementing BaseView alone meets it.
 */
package app.promotion.listener;

import app.mvp.view.BaseView;

public abstract interface PromotionActivityListener
  extends BaseView
{}
