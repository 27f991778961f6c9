package app.drawable.view

import net.renladex.ProgressListener

/**
 * Download progress of the update dialog's download button (clickListener); every call is handed to the
 * dialog on the UI thread.
 */
class DownloadListener(@JvmField val clickListener: DownloadClickListener) : ProgressListener {

    fun onProgress(percent: Int) {
        clickListener.dialog.activity?.runOnUiThread(ProgressUpdateRunnable(this, percent))
    }

    /** All bytes are read; success is reported by onSuccess once the file's MD5 has matched. */
    fun onComplete(msg: String) {
    }

    fun onSuccess(msg: String) {
        val dialog = clickListener.dialog
        dialog.activity?.runOnUiThread { dialog.showDownloadDone() }
    }

    fun onError(msg: String) {
        val dialog = clickListener.dialog
        dialog.activity?.runOnUiThread { dialog.showDownloadFailed() }
    }
}
