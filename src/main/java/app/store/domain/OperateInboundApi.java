/*
 * Declares no members; OperateInboundApiImpl implements it as a bare marker.
 */
package app.store.domain;

public interface OperateInboundApi {

}
