/*
 * Has no members; implementing it needs no method to be written.
 */
package app.store.listener;

public interface PhotoListener {
}
