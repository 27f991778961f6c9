/*
 * Declares no methods, so it places no requirements on implementing classes.
 */
package app.store.listener;

public interface OrderListener {
}
