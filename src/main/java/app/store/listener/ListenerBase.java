/*
 * Adds no members to BaseView; implementers owe only BaseView's own methods.
 */
package app.store.listener;

import app.mvp.view.BaseView;

public interface ListenerBase extends BaseView {
}
