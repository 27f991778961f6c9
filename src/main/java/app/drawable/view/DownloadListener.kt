package app.drawable.view

import net.renladex.ProgressListener

/**
 * Download progress of the update dialog's download button (this$1); every call is handed to the
 * dialog on the UI thread.
 */
class DownloadListener(@JvmField val `this$1`: DownloadClickListener) : ProgressListener {

    fun onProgress(percent: Int) {
        `this$1`.`this$0`.activity?.runOnUiThread(ProgressUpdateRunnable(this, percent))
    }

    /** All bytes are read; success is reported by onSuccess once the file's MD5 has matched. */
    fun onComplete(msg: String) {
    }

    fun onSuccess(msg: String) {
        val dialog = `this$1`.`this$0`
        dialog.activity?.runOnUiThread { dialog.showDownloadDone() }
    }

    fun onError(msg: String) {
        val dialog = `this$1`.`this$0`
        dialog.activity?.runOnUiThread { dialog.showDownloadFailed() }
    }
}
