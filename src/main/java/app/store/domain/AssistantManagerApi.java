/*
 * Empty marker type extending BaseModel; AssistantManagerApiImpl implements it.
 */
package app.store.domain;

import app.mvp.BaseModel;

public interface AssistantManagerApi extends BaseModel {

}
