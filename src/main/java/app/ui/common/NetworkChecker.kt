/*
 * Checks connectivity through the active network. When connected it returns true at once.
 * Otherwise it shows a one-button dialog on the current activity and wires the OK button to a
 * DialogConfirmAction carrying a FinishCallback, so confirming may finish that activity. It then
 * returns false without waiting for the user.
 */
package app.ui.common

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.core.AppManager
import app.drawable.CommonIdResources
import app.drawable.DrawableIds
import app.drawable.StyleResources
import app.drawable.ToastLayoutResources
import app.common.ext.ClickBinder

/**
 * 网络检测工具类
 * 检测网络连接状态，无网络时提示用户
 */
object NetworkChecker {

    /**
     * @param context 上下文
     * @param confirmFinish 点击确认后是否关闭Activity
     * @return true表示有网络，false表示无网络
     */
    fun checkNetwork(context: Context, confirmFinish: Boolean): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is null when there is no default network, which counts as offline.
        val activeNetwork = cm.activeNetworkInfo

        // 有网络直接返回
        if (activeNetwork != null && activeNetwork.isConnected) {
            return true
        }

        // 没有网络，显示提示对话框
        val confirmCallback = FinishCallback(confirmFinish)

        // The dialog and the layout use AppManager's current activity, not the passed context,
        // which is used only to get the connectivity service.
        val builder = AlertDialog.Builder(AppManager.getInstance().currentActivity(), StyleResources.MyDialogStyle)
        val view = LayoutInflater.from(AppManager.getInstance().currentActivity()).inflate(ToastLayoutResources.view_dialog,null)

        val tvTitle = view.findViewById<AppCompatTextView>(CommonIdResources.tvTitle)
        val tvOk = view.findViewById<AppCompatButton>(CommonIdResources.tvOk)
        val viewLine = view.findViewById<View>(CommonIdResources.viewLine)
        val tvCancel = view.findViewById<AppCompatButton>(CommonIdResources.tvCancel)

        tvTitle.text = "没有网络，请检查网络设置"
        // Hiding the cancel button and the divider leaves OK as the only action.
        tvCancel.visibility = View.GONE
        viewLine.visibility = View.GONE
        tvOk.text = ""
        tvOk.setBackgroundResource(DrawableIds.notify_bg_dialog_btn)


        val alertDialog = builder.create()
        alertDialog.show()
        // Setting the content view after show is needed because AlertDialog installs its own
        // layout while it is first shown, and that would replace a view set earlier.
        alertDialog.setContentView(view)

        alertDialog.setOnDismissListener {  }

        ClickBinder.bind(tvOk, DialogConfirmAction(confirmCallback, alertDialog))

        // Returns false right away, since the dialog only reacts later when OK is tapped.
        return false
    }
}
