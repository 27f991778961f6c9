/*
 * Declares no members, so any class can implement it without adding methods.
 */
package app.promotion.listener;

public abstract interface PromotionListener {}
