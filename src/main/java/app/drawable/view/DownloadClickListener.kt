package app.drawable.view

import android.view.View
import app.ui.common.DownloadCallback
import app.ui.common.FileDownloader
import com.cybelor.provider.bean.VersionRecord
import okhttp3.Request
import java.io.File

/**
 * The update dialog's download button: fetches the record's file into the app's cache and checks
 * it against the record's MD5.
 */
class DownloadClickListener(@JvmField val dialog: VersionDialogFragment, private val record: VersionRecord) :
    View.OnClickListener {
    override fun onClick(v: View) {
        v.isEnabled = false
        val file = File(dialog.requireContext().cacheDir, record.updateUrl.substringAfterLast('/'))
        val downloader = FileDownloader(record.updateUrl, file, record.verifyMd5, DownloadListener(this))
        downloader.client.newCall(Request.Builder().url(downloader.url).build()).enqueue(DownloadCallback(downloader))
    }
}
