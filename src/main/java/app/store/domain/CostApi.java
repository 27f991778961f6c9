/*
 * Declares no members; CostApiImpl implements it as a plain marker type.
 */
package app.store.domain;

public interface CostApi {

}
