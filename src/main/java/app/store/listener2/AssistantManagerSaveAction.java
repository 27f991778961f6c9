/*
 * Kotlin no-argument lambda (arity 0 passed to Lambda) that opens its AssistantManagerActivity's
 * save dialog. It calls the static openSaveDialog with three nulls, an empty string and 0, then
 * returns Unit.
 */
package app.store.listener2;

import com.cybelor.storeinfocenter.ui.activity.AssistantManagerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssistantManagerSaveAction extends Lambda implements Function0 {

    public final AssistantManagerActivity activity;

    public AssistantManagerSaveAction(AssistantManagerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        AssistantManagerActivity.openSaveDialog(this.activity, null, null, null, "", 0);
        return Unit.INSTANCE;
    }
}
