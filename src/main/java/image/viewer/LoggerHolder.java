/*
 * Holds one shared Logger in a static field that can be reassigned.
 */
package image.viewer;

public final class LoggerHolder {
  public static Logger logger = new Logger();
}
