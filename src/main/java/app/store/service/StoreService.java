/*
 * Declares no methods, so any instance of it exposes no calls.
 */
package app.store.service;

public interface StoreService {
}
