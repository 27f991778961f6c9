/*
 * Declares no members; ServiceLocatorApiImpl implements it around a Retrofit service.
 */
package app.store.domain;

public interface ServiceLocatorApi {

}
