/*
 * Empty interface that declares no methods or constants.
 */
package app.di.marker;

public interface ComponentMarker {
}
