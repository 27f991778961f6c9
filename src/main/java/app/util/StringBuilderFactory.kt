package app.util

import android.view.View
import android.widget.EditText
import android.widget.Toast

/**
 * Small text and toast helpers.
 */
object StringBuilderFactory {

    @JvmStatic
    fun create(text: String): StringBuilder = StringBuilder(text)

    @JvmStatic
    fun create(c: Char): StringBuilder = StringBuilder().append(c)

    /**
     * Gives the toast its duration and content view, then shows it.
     */
    @JvmStatic
    fun show(toast: Toast, duration: Int, view: View) {
        toast.duration = duration
        toast.view = view
        toast.show()
    }

    @JvmStatic
    fun setupToast(toast: Toast, duration: Int, view: View) = show(toast, duration, view)

    /**
     * The field's text; name says which field was missing when there is none.
     */
    @JvmStatic
    fun getText(editText: EditText?, name: String): String =
        (editText ?: throw NullPointerException(name)).text.toString()

    @JvmStatic
    fun getEditTextString(editText: EditText?, name: String): String = getText(editText, name)
}
