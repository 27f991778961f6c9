/*
 * Runs an action on the store create/edit screen, chosen by step; any step other than 0 to 3
 * throws NullPointerException. Steps 0 and 1 open the camera with useSecondRequestCode set, and
 * step 2 opens the address picker or requests missing location permissions; these steps do nothing
 * when userInfo.status is "1". Step 3 reads the form, stops with a centered toast at the first
 * empty required value, builds a StoreInfoBody, and submits it through confirmEditStore only when
 * isInfoChanged reports a change. Every message reuses the shared ToastHolder.toast.
 */
package unnamed

import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.common.ToastHolder
import com.cybelor.provider.view.ItemCell
import com.cybelor.provider.view.ItemEditCell
import com.cybelor.storeinfocenter.R
import com.cybelor.storeinfocenter.data.bean.StoreInfoBody
import com.cybelor.storeinfocenter.ui.activity.StoreManagementCreateActivity

/**
 * activity is typed Any and cast to StoreManagementCreateActivity in every branch, so passing
 * another type throws ClassCastException.
 */
class StoreSubmitAction(private val step: Int, private val activity: Any) : () -> Unit {
    override fun invoke() {
        when (step) {
            0, 1 -> {
                (activity as StoreManagementCreateActivity).let {
                    // Only a status of "1" blocks the camera; a null userInfo does not, since null
                    // != "1" is true.
                    if (it.userInfo?.status != "1") {
                        it.useSecondRequestCode = true
                        it.openCamera()
                    }
                }
            }
            2 -> {
                (activity as StoreManagementCreateActivity).let {
                    if (it.userInfo?.status != "1") {
                        with(it) {
                            // The list is cleared first so that entries from an earlier check do
                            // not cause a request for permissions that are now granted.
                            deniedPermissions.clear()
                            for (permission in locationPermissions) {
                                if (ContextCompat.checkSelfPermission(
                                                this,
                                                permission
                                        ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    deniedPermissions.add(permission)
                                }
                            }
                            // Example: if one of the location permissions is missing, only that
                            // one is requested with locationRequestCode and the picker is not
                            // opened here.
                            if (deniedPermissions.isEmpty()) {
                                openAddressPicker()
                            } else {
                                ActivityCompat.requestPermissions(this, deniedPermissions.toTypedArray(), locationRequestCode)
                            }
                        }
                    }
                }
            }
            3 -> {
                (activity as StoreManagementCreateActivity).let {
                    val storeName =
                        (it.findViewById<View>(R.id.cellStoreName) as ItemEditCell).rightContent //客户名称
                    // Address and phone are read as plain EditText text; the phone is not checked
                    // before submitting.
                    val address = (it.findViewById<View>(R.id.edAddress) as EditText).text.toString()                       //客户地址
                    val resPerson = (it.findViewById<View>(R.id.cellName) as ItemEditCell).rightContent //联系人名称
                    val phone = (it.findViewById<View>(R.id.edPhone) as EditText).text.toString()                 //联系电话
                    // otherInfo is always sent as an empty string.
                    val otherInfo = ""                                           //其他信息
                    val cumType = (it.findViewById<View>(R.id.cellCustomerType) as ItemCell).rightContent //客户类型
                    // The checks run in the order logo, store name, address, and each failed check
                    // returns, so only the first missing value is reported.
                    if (it.logoPhoto == null) {
                        val layout =
                            LayoutInflater.from(it).inflate(R.layout.toast_tip, null)
                        val tvTip: TextView = layout.findViewById(R.id.tvTip)
                        val imgIcon: ImageView = layout.findViewById(R.id.imgIcon)
                        imgIcon.visibility = View.GONE
                        tvTip.text = "客户门头不能为空"
                        // The Toast is created only once; later messages set a new view on the
                        // same instance instead of building another one.
                        if (ToastHolder.toast == null) {
                            ToastHolder.toast = Toast(it)
                        }
                        ToastHolder.toast?.apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            duration = Toast.LENGTH_SHORT
                            // The custom toast_tip view, with its icon hidden, carries the message
                            // text.
                            view = layout
                            show()
                        }
                        return
                    }
                    // Only an empty name is rejected; a name made of spaces passes, because
                    // rightContent is not trimmed here.
                    if (storeName.isEmpty()) {
                        val layout =
                            LayoutInflater.from(it).inflate(R.layout.toast_tip, null)
                        val tvTip: TextView = layout.findViewById(R.id.tvTip)
                        val imgIcon: ImageView = layout.findViewById(R.id.imgIcon)
                        imgIcon.visibility = View.GONE
                        tvTip.text = "门店名称不能为空"
                        if (ToastHolder.toast == null) {
                            ToastHolder.toast = Toast(it)
                        }
                        ToastHolder.toast?.apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            duration = Toast.LENGTH_SHORT
                            view = layout
                            show()
                        }
                        return
                    }

                    if (address.isEmpty()) {
                        val layout =
                            LayoutInflater.from(it).inflate(R.layout.toast_tip, null)
                        val tvTip: TextView = layout.findViewById(R.id.tvTip)
                        val imgIcon: ImageView = layout.findViewById(R.id.imgIcon)
                        imgIcon.visibility = View.GONE
                        tvTip.text = "详细地址不能为空"
                        if (ToastHolder.toast == null) {
                            ToastHolder.toast = Toast(it)
                        }
                        ToastHolder.toast?.apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            duration = Toast.LENGTH_SHORT
                            view = layout
                            show()
                        }
                        return
                    }

                    // Joins the image URLs with commas: URLs a and b become "a,b," and the
                    // trailing comma is cut below; no images leave an empty string.
                    var reportImagesStr = ""
                    it.reportImages.forEach { bean ->
                        reportImagesStr += bean.imgUrl + ","
                    }

                    if (reportImagesStr.isNotEmpty()) {
                        reportImagesStr = reportImagesStr.substring(0, reportImagesStr.length - 1)
                    }
                    // A null userInfo sends 0 as the creator id; a null logo would send "", though
                    // that case has already returned above.
                    val createStoreUserId = it.userInfo?.id
                    val clubType = it.storeType
                    val clubHeader = it.logoPhoto?.imgUrl ?: ""

                    // Arguments are positional, so their order must match StoreInfoBody's
                    // constructor; with a null location, latitude and longitude become the string
                    // "null".
                    val storeInfoBody = StoreInfoBody(
                            address,
                            reportImagesStr,
                            clubHeader,
                            createStoreUserId ?: 0,
                            phone,
                            otherInfo,
                            storeName,
                            clubType,
                            resPerson,
                            it.location?.latitude.toString(),
                            it.location?.longitude.toString()
                    )
                    // An unchanged form gets a toast instead of a request.
                    if (it.isInfoChanged()) {
                        it.confirmEditStore(storeInfoBody)
                    } else {
                        val layout = LayoutInflater.from(it).inflate(R.layout.toast_tip, null)
                        val tvTip: TextView = layout.findViewById(R.id.tvTip)
                        val imgIcon: ImageView = layout.findViewById(R.id.imgIcon)
                        imgIcon.visibility = View.GONE
                        tvTip.text = "没有更改不用提交哦"
                        if (ToastHolder.toast == null) {
                            ToastHolder.toast = Toast(it)
                        }
                        ToastHolder.toast?.apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            duration = Toast.LENGTH_SHORT
                            view = layout
                            show()
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
