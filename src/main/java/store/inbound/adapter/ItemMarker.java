/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package store.inbound.adapter;

public interface ItemMarker {

}
