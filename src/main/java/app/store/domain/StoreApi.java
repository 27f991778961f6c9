/*
 * Empty marker type extending BaseModel; StoreApiImpl implements it with request methods.
 */
package app.store.domain;

import app.mvp.BaseModel;

public interface StoreApi extends BaseModel {

}
