/*
 * Confirm callback that finishes the current activity only when it was built with confirmFinish
 * true. Cancel never acts.
 */
package app.ui.common

import app.core.AppManager

class FinishCallback(private val confirmFinish: Boolean) : DialogHelper.ConfirmCallback {

    override fun onConfirm()
    {
        if (confirmFinish)
        {
            AppManager.getInstance().currentActivity().finish()
        }
    }
    override fun onCancel()
    {
        // 取消时不做任何操作
    }
}
