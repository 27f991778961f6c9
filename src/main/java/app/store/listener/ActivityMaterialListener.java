/*
 * Empty interface with no methods, so implementers need supply nothing.
 */
package app.store.listener;

public interface ActivityMaterialListener {
}
