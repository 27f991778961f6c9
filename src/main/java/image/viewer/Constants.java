/*
 * Holds the folder name used under external storage for saved pictures.
 */
package image.viewer;

public class Constants {
    public static String FOLDER_NAME = "pictureviewer";
}
