/*
 * Empty interface: implementing classes take on this type and nothing more.
 */
package app.store.listener;

public interface MaterialListener {
}
