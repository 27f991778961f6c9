/*
 * Marker interface with no members; ActivityComponentImpl implements it.
 */
package app.di.component;

public interface ActivityComponent {}
