/*
 * Turns integer status and type codes into Chinese display labels and wraps two system actions,
 * dialing and copying to the clipboard. Nothing holds state except the fixed storeTypes table, and
 * instance refers back to the object for Java callers.
 */
package app.store

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat

object StoreHelper {
    @JvmField
    val instance = this

    /**
     * Read at storeType - 1, so code 1 gives the first entry and code 5 the last.
     */
    @JvmField
    val storeTypes = arrayOf("直营店", "专卖店", "品类店", "其他", "专区专柜店")

    fun dialHotline(context: Context) {
        val phone = "12300000000"
        // ACTION_CALL places the call directly instead of opening the dialer; without the
        // CALL_PHONE permission, startActivity throws SecurityException.
        val hotline = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
        ContextCompat.startActivity(context, hotline, null)
    }

    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever the primary clip held before.
        val clip = ClipData.newPlainText(null, text)
        clipboard.primaryClip = clip
    }

    fun getShipStatus(shipStatus: Int): String {
        var status = "(未发货)"
        // Code 0 and any unknown code both give the not-shipped label; 1 gives shipped, 2 received
        // and 3 not received.
        status = when (shipStatus) {
            0 -> "(未发货)"
            1 -> "(已发货)"
            2 -> "(已收货)"
            3 -> "(未收货)"
            else -> "(未发货)"
        }
        return status
    }

    fun getApplyStatus(period: Int, isFinall: Int, isNotice: Int, isParticipation: Int): String {
        // Checked in this order: a non-zero period gives not activated. Otherwise isFinall 1 gives
        // not started and -1 gives ended. With isFinall 0, a non-zero isNotice gives the notice
        // label, else isParticipation from -1 to 6 picks the label. Any other isFinall or
        // isParticipation value leaves the empty string. Example: (0, 0, 0, 1) gives under review.
        var status = ""
        if (period == 0) {
            if (isFinall == 0) {
                if (isNotice == 0) {
                    if (isParticipation == 0) {
                        status = "已参加"
                    } else if (isParticipation == -1) {
                        status = "未参加"
                    } else if (isParticipation == 1) {
                        status = "审核中"
                    } else if (isParticipation == 2) {
                        status = "已发货"
                    } else if (isParticipation == 3) {
                        status = "已收货"
                    } else if (isParticipation == 4) {
                        status = "已核销"
                    } else if (isParticipation == 5) {
                        status = "核销中"
                    } else if (isParticipation == 6) {
                        status = "核销失败"
                    }
                } else {
                    status = "通知"
                }
            } else if (isFinall == 1) {
                status = "未开始"
            } else if (isFinall == -1) {
                status = "已结束"
            }
        } else {
            status = "未激活"
        }
        return status
    }


    fun getStoreType(storeType: Int): String {
        Log.i("jss getStoreType", storeType.toString())
        // Only 1 to 5 are valid; 0, negatives or values above 5 throw
        // ArrayIndexOutOfBoundsException. Example: 3 reads index 2, the category-store label.
        return storeTypes[storeType - 1]
    }
}
