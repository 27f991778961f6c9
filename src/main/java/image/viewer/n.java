package image.viewer;

import java.util.ArrayList;

/**
 * ViewerSettings under the short name StoreImageItemClickListener uses: n.a holds the settings
 * (a enabled, b count, c folder, d level, e history) and n(a) writes them where the picture viewer
 * reads them.
 */
public class n extends ViewerSettings {

    public n(a settings) {
        super(settings.toSettings());
    }

    public static class a {
        public boolean a;
        public int b;
        public String c = "pictureviewer";
        public int d;
        public ArrayList<String> e;

        Settings toSettings() {
            Settings settings = new Settings();
            settings.enabled = a;
            settings.count = b;
            settings.folder = c;
            settings.level = d;
            settings.history = e;
            return settings;
        }
    }
}
