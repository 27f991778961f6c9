/*
 * onViewCreated reads the record, sets cancelability and wires both buttons; the download button's
 * listener then calls the show methods on the UI thread. showDownloadStarted shows and zeroes the
 * bar that showProgress fills. These methods touch the inflated views, so they apply only while
 * the view exists.
 */
package app.drawable.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cybelor.hiyooz.R
import com.cybelor.provider.bean.VersionRecord
import kotlinx.android.synthetic.main.dialog_version.*

/**
 * Offers the newer version in "extra_version_record" and downloads it; a forced update
 * (updateForce 1) can't be put off.
 */
class VersionDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_version, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws without a bundle, and the !! throws when the record is missing
        // from it.
        val record = requireArguments().getParcelable<VersionRecord>("extra_version_record")!!
        // Only updateForce 1 blocks dismissal; 0, 2 or any other value leaves the dialog
        // cancelable.
        isCancelable = record.updateForce != 1
        tv_version_name.text = "发现新版本 " + record.versionName
        tv_update_content.text = record.updateContent
        btn_later.visibility = if (isCancelable) View.VISIBLE else View.GONE
        btn_later.setOnClickListener { dismiss() }
        btn_download.setOnClickListener(DownloadClickListener(this, record))
    }

    fun showDownloadStarted() {
        pb_download.visibility = View.VISIBLE
        pb_download.progress = 0
        btn_later.visibility = View.GONE
    }

    fun showProgress(percent: Int) {
        pb_download.progress = percent
        tv_download_state.text = "$percent%"
    }

    fun showDownloadDone() {
        pb_download.progress = 100
        tv_download_state.text = "下载完成"
    }

    // Re-enabling lets another tap retry; the bar keeps its last value until showDownloadStarted
    // resets it to 0.
    fun showDownloadFailed() {
        tv_download_state.text = "下载失败，请重试"
        btn_download.isEnabled = true
    }
}
