/*
 * Click listener that finishes the AssistantManagerActivity it holds, whatever view was clicked;
 * the view argument is never read.
 */
package app.store.listener2;

import android.view.View;

import com.cybelor.storeinfocenter.ui.activity.AssistantManagerActivity;

public final class AssistantManagerCloseListener implements View.OnClickListener {

    public final AssistantManagerActivity activity;

    public AssistantManagerCloseListener(AssistantManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
