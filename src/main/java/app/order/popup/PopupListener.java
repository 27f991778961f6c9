/*
 * Empty callback type held by the filter popup's listener field.
 */
package app.order.popup;

public interface PopupListener {
}
