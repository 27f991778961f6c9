/*
 * Empty type, with no methods, held by MyMaterialAdapter and read by its click handler.
 */
package store.inbound.adapter;

public interface ItemListener {

}
