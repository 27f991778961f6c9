/*
 * Declares no methods, so it can serve only as a shared type.
 */
package store.inbound.adapter;

public interface InboundItemMarker {
}
