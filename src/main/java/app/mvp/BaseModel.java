/*
 * Marker interface with no members, used as the bound for a presenter's model type.
 */
package app.mvp;

public interface BaseModel {
}
