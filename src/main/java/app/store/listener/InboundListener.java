/*
 * No members are declared, so implementing it needs no method bodies.
 */
package app.store.listener;

public interface InboundListener {
}
