/*
 * Empty marker type; its users cast it to DownloadListener.
 */
package net.renladex;

public interface ProgressListener {
}
