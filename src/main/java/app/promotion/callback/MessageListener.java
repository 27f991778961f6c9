/*
 * Empty interface with no methods for implementers to supply.
 */
package app.promotion.callback;

public interface MessageListener {

}
