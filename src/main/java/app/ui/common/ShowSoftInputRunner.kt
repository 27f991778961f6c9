/*
 * Runnable that asks the InputMethodManager to show the soft keyboard for the given edit text.
 * Because it is a Runnable, callers can post it to run once the view is ready.
 */
package app.ui.common

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

class ShowSoftInputRunner(private val context: Context, private val editText: AppCompatEditText) : Runnable
{
    override fun run()
    {
        val imm = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks the request as not being an explicit user action.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
