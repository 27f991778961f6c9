package app.drawable.view

/**
 * Posted for each read of the download: the dialog's progress bar shows [percent].
 */
class ProgressUpdateRunnable(private val listener: DownloadListener, private val percent: Int) : Runnable {
    override fun run() {
        listener.clickListener.dialog.showProgress(percent)
    }
}
