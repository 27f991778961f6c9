/*
 * Declares no members; InboundApiImpl implements it only as a type.
 */
package app.store.domain;

public interface InboundApi {

}
