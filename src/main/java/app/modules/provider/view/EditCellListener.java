package app.modules.provider.view;

/**
 * Listener type that ItemEditCell keeps in its listener field.
 */
public interface EditCellListener {
}
