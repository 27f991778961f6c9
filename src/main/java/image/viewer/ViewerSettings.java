/*
 * Copies a serializable Settings object into static fields that every user of this class shares.
 * Each construction overwrites the earlier values, and Settings.count is stored as size.
 */
package image.viewer;

import java.io.Serializable;
import java.util.ArrayList;

public class ViewerSettings {
    public static boolean enabled;
    public static String folder = "pictureviewer";
    public static int size = 0;
    public static int level = 0;
    public static ArrayList<String> history;

    /**
     * Instantiates a new Viewer settings.
     *
     * @param settings the settings
     */
    public ViewerSettings(Settings settings) {
        enabled = settings.enabled;
        folder = settings.folder;
        size = settings.count;
        level = settings.level;
        // The history list reference is shared, not copied, so later changes to the Settings list
        // show up here.
        history = settings.history;
    }

    /**
     * Plain serializable holder whose defaults match the static ones.
     */
    public static class Settings implements Serializable {
        public boolean enabled = false;
        public int count = 0;
        public String folder = "pictureviewer";
        public int level = 0;
        public ArrayList<String> history;
    }
}
