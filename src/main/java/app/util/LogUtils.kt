/*
 * Writes a message to Android's debug log under the tag LogUtils.
 */
package app.util

import android.util.Log

object LogUtils {

    @JvmStatic
    fun log(message: String) {
        Log.d("LogUtils", message)
    }
}
