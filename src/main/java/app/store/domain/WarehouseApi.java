/*
 * Declares no members; WarehouseApiImpl implements it around a WarehouseRepository.
 */
package app.store.domain;

public interface WarehouseApi {

}
