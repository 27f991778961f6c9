/*
 * Declares no methods, so implementing it merely marks a type.
 */
package store.inbound.adapter;

public interface ListMarker {
}
