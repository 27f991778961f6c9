/*
 * Notified with no arguments whenever watched content changes.
 */
package storeinfo.view.callback;

public interface TextChangeCallback {

    /**
     * 内容发生变化时执行
     */
    void onChanged();
}
