/*
 * Runnable that requests the soft keyboard for the given edit text through InputMethodManager with
 * SHOW_IMPLICIT, so it can be posted and run later.
 */
package app.ui.common

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

class ShowSoftInputTask(private val context: Context, private val edit: AppCompatEditText) : Runnable {

    override fun run()
    {
        val manager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The system service is looked up on each run rather than cached in a field.
        manager.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
    }
}
