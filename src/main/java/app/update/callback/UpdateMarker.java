/*
 * Marker interface with no methods; UpdatePresenter implements it.
 */
package app.update.callback;

public interface UpdateMarker {

}
