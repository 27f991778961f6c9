package app.drawable.view

/**
 * Posted once a download's response arrives: the dialog switches to its progress bar.
 */
class ProgressStartRunnable(private val listener: DownloadListener) : Runnable {
    override fun run() {
        listener.clickListener.dialog.showDownloadStarted()
    }
}
