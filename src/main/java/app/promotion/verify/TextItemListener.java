/*
 * Callback for a popup text row click, given the row's adapter position and its string.
 */
package app.promotion.verify;

/**
 * 文字按钮
 */
public interface TextItemListener {

    void onItemClick(int position, String text);

}
