/*
 * Declares no members; SendMaterialApiImpl implements it and adds querySendMaterials itself.
 */
package app.store.domain;

public interface SendMaterialListApi {

}
