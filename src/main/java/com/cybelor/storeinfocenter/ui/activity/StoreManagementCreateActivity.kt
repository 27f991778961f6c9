/*
 * An activity screen for editing a store's profile: name, address, map location, contact, phone,
 * customer type, one logo photo and up to nine description photos. onCreate fills the form in
 * three passes: first from the session UserInfo, then from a JSON body saved in preferences while
 * the status is "1", then from a CustomerInfoBean intent extra. After the passes it records the
 * loaded values as originals, which isInfoChanged compares against when the user presses back.
 * Camera shots go through openCamera, onActivityResult and compressImages, then
 * PhotoUploadPresenter uploads them one at a time, and the view callbacks setAddressText and
 * showImageSelect move that queue forward. isChangingLogo decides whether an upload result fills
 * the logo or the description list. confirmEditStore submits a StoreInfoBody after a confirm
 * dialog, and showStoreInfo then saves the body, marks the user status "1" and closes the screen.
 */
package com.cybelor.storeinfocenter.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.cybelor.provider.bean.UserInfo
import com.cybelor.storeinfocenter.R
import com.cybelor.storeinfocenter.data.bean.CustomerInfoBean
import com.cybelor.storeinfocenter.data.bean.CustomerPhoto
import com.cybelor.storeinfocenter.data.bean.PromotionActivityFeedbackInfo
import com.cybelor.storeinfocenter.data.bean.PromotionActivityVerificationMsgInfo
import com.cybelor.storeinfocenter.data.bean.SelectImageReq
import com.cybelor.storeinfocenter.data.bean.StoreInfoBody
import com.cybelor.storeinfocenter.data.bean.StoreInfoReq
import com.cybelor.storeinfocenter.data.bean.StoreType
import com.cybelor.storeinfocenter.data.bean.VisitReportImageBody

import app.common.ext.execute
import app.common.ext.loadImage
import app.common.ext.set
import app.util.DimensionUtils
import app.util.PreferenceStore
import app.store.StoreHelper
import com.cybelor.provider.manager.UserSessionManager
import app.ui.common.DialogHelper
import app.ui.common.ToastHolder
import app.ui.common.LoadingDialog
import app.presenter.StoreInfoCallback
import app.presenter.PhotoUploadPresenter
import app.store.domain.impl.StoreApiImpl
import app.store.listener2.StoreImageItemClickListener
import app.store.listener2.StoreManagementCreateClickListener
import app.store.listener2.StoreManagementImageClickListener
import app.ui.picker.BaseMvpActivity
import app.ui.picker.ImageListCallback
import store.inbound.adapter.SelectImageAdapter
import storeinfo.view.callback.StoreInfoView
import kotlinx.android.synthetic.main.store_customer_management_create.*
import t.e.a.g.a
import t.e.a.h.d
import t.e.a.i.e

import unnamed.StoreSubmitAction

import java.io.File
import java.util.ArrayList

/**
 * Registered with ARouter under this path so other modules can open the screen by path string
 * instead of by class.
 */
@Route(path = "/storeInfoCenter/StoreManagementCreateActivity")
class StoreManagementCreateActivity : BaseMvpActivity<PhotoUploadPresenter>(), StoreInfoView
{
    // Preference key under which showStoreInfo saves the submitted body JSON; onCreate reads it
    // back only when the user status is "1".
    private val prefsBodyKey = "app_prefs_body"
    // Backing list for showCustomerTypePicker; the picked option index is used to read id and
    // typeName from this list, so its order must match the names shown.
    val storeTypes = ArrayList<StoreType>()

    // Description images as remote URL plus sort index; isInfoChanged joins their URLs with commas
    // to compare against originalDescIcon.
    val reportImages = ArrayList<VisitReportImageBody>()
    lateinit var imageAdapter: SelectImageAdapter

    // Local path of the latest logo shot; setAddressText loads imgLogo from this path once the
    // upload succeeds.
    private var imagePath: String = ""
    // JSON of the body confirmed in confirmEditStore; it is written to preferences only when
    // showStoreInfo reports success.
    private var bodyJson: String = ""
    // Current logo as a remote URL holder; isInfoChanged treats null as an empty URL.
    var logoPhoto: CustomerPhoto? = null

    // uploadingImages and filesList work as parallel queues: index 0 of each is the item being
    // uploaded, and setAddressText removes both heads together, so they must keep the same length.
    private val uploadingImages = ArrayList<SelectImageReq>()
    private val filesList = ArrayList<File>()

    // Set true before a logo upload and false before description uploads; setAddressText and
    // showImageSelect branch on it to decide which part of the form an upload result touches.
    private var isChangingLogo = false
    // Id of the chosen customer type, set from storeTypes by the picker or from userInfo in
    // onCreate.
    var storeType = 0
    // Map position, seeded from userInfo or the intent bean and replaced by the address picker
    // result.
    var location: LatLng? = null

    // Both camera fields are lateinit and set only in openCamera, so the camera branches of
    // onActivityResult rely on openCamera having run in this instance.
    private lateinit var cameraSavePath: File        //照片路径
    private lateinit var cameraUri: Uri              //照片地址

    // openCamera checks each of these and requests only the ones not yet granted.
    private val cameraPermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    )
    val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    )
    // Cleared and rebuilt on every openCamera call, so it holds just the permissions missing at
    // that moment.
    val deniedPermissions = ArrayList<String>()
    // Separates the camera permission result from locationRequestCode in
    // onRequestPermissionsResult.
    private val CAMERA_PERMISSION_REQ_CODE = 0x02

    // Compressed logo file, set in the logo camera branch just before it is uploaded.
    private var compressedLogoFile: File? = null

    // Counts entries of imageAdapter.y whose type is 1 and returns 9 minus that count; the type-0
    // entry onCreate places at index 0 is not counted. Example: four photos give 5.
    override fun getMaxSelectable(): Int
    {
        val listT = imageAdapter.y.filter {
            (it as SelectImageReq).type == 1
        }
        return 9 - listT.size
    }

    // Creates the presenter and links it back to this view; every upload and submit below goes
    // through this presenter.
    override fun initView()
    {

        setPresenter(PhotoUploadPresenter(this))
        presenter.view = this
    }

    // Snapshot of the form as loaded, taken at the end of onCreate (and again after the intent
    // overlay), used only by isInfoChanged.
    private var originalStoreName = ""
    private var originalAddress   = ""
    private var originalLogo      = ""
    private var originalDescIcon  = ""


    // Returns true when store name, address, logo URL or the joined description URLs differ from
    // the originals; only these four values take part in the comparison.
    fun isInfoChanged(): Boolean
    {
        val storeName = cellStoreName.getRightContent()
        val address = edAddress.text.toString()
        val linkMan = cellName.getRightContent()
        val phoneNum = edPhone.text.toString()
        var descIcon = ""
        reportImages.forEach {
            descIcon += it.imgUrl + ","
        }
        // Drops the trailing comma left by the loop. Example: URLs u1 and u2 build "u1,u2," and
        // become "u1,u2", the same form as originalDescIcon.
        if (descIcon.isNotEmpty())
        {
            descIcon = descIcon.substring(0, descIcon.length - 1)
        }

        // True as soon as any one of the four compared values differs from its original.
        return !(
                (storeName == this@StoreManagementCreateActivity.originalStoreName
                &&   address == this@StoreManagementCreateActivity.originalAddress)
                        &&  (this.logoPhoto?.imgUrl ?: "") == this@StoreManagementCreateActivity.originalLogo
                        && descIcon == this@StoreManagementCreateActivity.originalDescIcon
                )
    }

    // onRequestPermissionsResult routes this code to the location branch, which opens the address
    // picker whether or not the permissions were granted.
    val locationRequestCode = 10000
    // Read once from the session when the activity is built; onCreate may overwrite its fields
    // from the saved body, and showStoreInfo saves it back with status "1".
    @JvmField var userInfo: UserInfo? = UserSessionManager.instance.getUserInfo()

    // The lambda passed to d takes the first option index, stores that storeTypes entry's id in
    // storeType and shows its typeName in cellCustomerType.
    fun showCustomerTypePicker()
    {
        val onOptions1SelectListener =
                d { options1, option2, options3, v ->
                    this@StoreManagementCreateActivity.storeType = storeTypes[options1].id
                    this@StoreManagementCreateActivity.cellCustomerType.setRightContent(storeTypes[options1].typeName)
                }

        val pvOptions = a(1).apply {
            this.t_3 = this@StoreManagementCreateActivity
            this.a = onOptions1SelectListener
            this.w = "选择客户类型"
            this.z = ContextCompat.getColor(
                this@StoreManagementCreateActivity,
                R.color.colorTextGray9B)
        }.run {
            e<String>(this)
        }
        // Names are mapped from storeTypes in its own order, so the index returned to the listener
        // indexes straight back into storeTypes.
        pvOptions.a(storeTypes.map { it.typeName })
        pvOptions.d()
    }

    // Adds left spacing only: 16dp for the first column of each row and 10dp for the others, with
    // no top, right or bottom offset.
    internal inner class GridSpacingItemDecoration : RecyclerView.ItemDecoration()
    {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State)
        {
            val units = DimensionUtils.getUnits()
            val context = recyclerView.context
            val space = units.dp(context, 16f)
            val position = parent.getChildAdapterPosition(view)
            val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            // First column means the adapter position is a multiple of the span count. With 3
            // spans, positions 0, 3 and 6 get 16dp and the rest get 10dp.
            if (position % spanCount == 0)
            {
                // 第一列
                outRect.left = space
            }
            else
            {
                outRect.left = units.dp(recyclerView.context, 10f)
            }
        }
    }

    // If every camera permission is granted, this creates a target file in the public Pictures
    // directory, named by the current milliseconds, and launches image capture into it; otherwise
    // it requests the missing permissions, and onRequestPermissionsResult calls it again once all
    // are granted.
    fun openCamera()
    {
        deniedPermissions.clear()
        cameraPermissions.indices.forEach {
            if (ContextCompat.checkSelfPermission(this@StoreManagementCreateActivity,
                            cameraPermissions[it])
                    != PackageManager.PERMISSION_GRANTED)
            {
                deniedPermissions.add(cameraPermissions[it])
            }
        }
        if (deniedPermissions.isEmpty())
        {
            val photoDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES)
            val photoName = "${System.currentTimeMillis()}.jpg"
            val savePath = photoDir.absolutePath + File.separator + photoName
            cameraSavePath = File(savePath)

            val newIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            if (Build.VERSION.SDK_INT >= 24)
            {
                cameraUri = FileProvider.getUriForFile(this@StoreManagementCreateActivity,
                        "com.cybelor.hiyooz.fileprovider", cameraSavePath)
                newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            else
            {
                cameraUri = Uri.fromFile(cameraSavePath)
            }
            // 指定图片输出地址
            val requestCode = if (useSecondRequestCode) getCameraRequestCode() else getImageRequestCode()
            // The request code picked just above decides the result branch: getCameraRequestCode
            // (useSecondRequestCode set) routes the shot to the logo, and getImageRequestCode
            // routes it to the description images.
            newIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
            startActivityForResult(newIntent, requestCode)
        }
        else
        {
            // Only the denied permissions are requested; the answer comes back under
            // CAMERA_PERMISSION_REQ_CODE.
            ActivityCompat.requestPermissions(
                this@StoreManagementCreateActivity,
                deniedPermissions.toTypedArray(),
                CAMERA_PERMISSION_REQ_CODE
            )
        }
    }

    // Also dismisses the shared loading dialog, so a message from the presenter ends any pending
    // upload or submit spinner.
    override fun showToast(text: String)
    {
        super.showToast(text)
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading()
    }

    // The four empty overrides that follow in this class take no action; they exist only to
    // satisfy StoreInfoView.
    override fun showToast2(body: String)
    {

    }

    // Works as the upload-success handler: it shows a centred toast, then fills the logo or the
    // description list with the returned URL depending on isChangingLogo.
    override fun setAddressText(imageUrl: String)
    {
        val inflater = LayoutInflater.from(this)
        val contentView = inflater.inflate(R.layout.toast_tip, null)
        val message = contentView.findViewById<TextView>(R.id.tvTip)
        val icon = contentView.findViewById<ImageView>(R.id.imgIcon)
        icon.visibility = View.VISIBLE
        message.text = "上传成功......"

        // One Toast object is created lazily in ToastHolder and reused, with its view replaced on
        // each call.
        if (ToastHolder.toast == null)
        {
            ToastHolder.toast = Toast(this)
        }
        ToastHolder.toast?.apply {
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            view = contentView
        }?.show()
        // For a logo upload, the add-logo area is hidden and the change link shown, and the local
        // shot is displayed rather than the remote URL.
        if (isChangingLogo)
        {
            tvChangeLogo.visibility = View.VISIBLE
            llTakePhoto.visibility = View.GONE
            loadImage(this, imagePath, imgLogo, 8)
            LoadingDialog.SingletonHolder.INSTANCE.dismissLoading()
            // logoPhoto now holds the remote URL, which isInfoChanged compares against
            // originalLogo.
            logoPhoto = CustomerPhoto(0, 1, imageUrl)
        }
        else
        {
            // The sort index is the list size before adding, so new images are numbered in upload
            // order. Example: with two images present, the new one gets 2.
            reportImages.add(VisitReportImageBody(imageUrl, reportImages.size))

            // Pops the finished head from both queues, then starts the next file or ends the
            // spinner. Example: three files produce three uploads, and the loading dialog closes
            // after the third success.
            uploadingImages.removeAt(0)
            filesList.removeAt(0)
            if (filesList.size > 0)
            {
                presenter.uploadPhoto(filesList[0], uploadingImages[0])
            }
            else
            {
                LoadingDialog.SingletonHolder.INSTANCE.dismissLoading()
            }
        }
    }

    override fun showFeedback(info: PromotionActivityFeedbackInfo)
    {

    }

    override fun showVerification(info: PromotionActivityVerificationMsgInfo)
    {

    }

    override fun setCostText(body: String)
    {

    }

    // Read by openCamera to choose the logo request code instead of the description request code.
    @JvmField var useSecondRequestCode = false

    // Results other than RESULT_OK are ignored, so a cancelled capture or picker leaves the form
    // unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("jss>>>>>>", "$requestCode")
        when (resultCode)
        {
            Activity.RESULT_OK -> when (requestCode)
            {
                getImageRequestCode() ->
                {
                    uploadingImages.clear()
                    // On API 24+ the Uri is a content Uri, so the saved File path is used; below
                    // that the path comes from the file Uri.
                    val s = if (Build.VERSION.SDK_INT >= 24)
                    {
                        cameraSavePath.toString()
                    }
                    else
                    {
                        cameraUri.encodedPath
                    }
                    // The queue was cleared first, so it holds only this new shot, and the same
                    // entry is appended to the grid.
                    uploadingImages.add(SelectImageReq(1, s))
                    imageAdapter.y.addAll(uploadingImages)

                    // Ten entries means nine photos plus the type-0 head entry, which is then
                    // removed so the grid shows exactly nine photos. Example: eight photos plus
                    // head, add one, size 10, head dropped.
                    if (imageAdapter.y.size == 10)
                    {
                        val request = imageAdapter.y[0]
                        if ((request as SelectImageReq).type == 0)
                        {
                            imageAdapter.y.removeAt(0)
                        }
                    }

                    imageAdapter.notifyDataSetChanged()

                    val paths = uploadingImages.map {
                        it.string
                    }

                    // Compression runs first; only when the callback delivers the files does the
                    // upload of the first item start and the loading dialog appear.
                    compressImages(paths, object : ImageListCallback
                    {
                        override fun onImagesReady(files: List<File>)
                        {
                            filesList.clear()
                            filesList.addAll(files)
                            isChangingLogo = false
                            presenter.uploadPhoto(filesList[0], uploadingImages[0])
                            LoadingDialog.SingletonHolder.INSTANCE.showLoadingWithText(this@StoreManagementCreateActivity,
                                    "图片上传中，请稍候...")
                        }
                    })
                }

                // Logo branch: the shot is compressed and uploaded with isChangingLogo set, so
                // setAddressText puts the result into logoPhoto.
                getCameraRequestCode() ->
                {
                    imagePath = if (Build.VERSION.SDK_INT >= 24)
                    {
                        cameraSavePath.toString()
                    }
                    else
                    {
                        cameraUri.encodedPath
                    }
                    compressImages(mutableListOf(imagePath), object : ImageListCallback
                    {
                        override fun onImagesReady(files: List<File>)
                        {
                            isChangingLogo = true
                            compressedLogoFile = files[0]
                            LoadingDialog.SingletonHolder.INSTANCE.showLoadingWithText(this@StoreManagementCreateActivity,
                                    "图片上传中，请稍候...")
                            presenter.uploadPhoto(compressedLogoFile!!, SelectImageReq(1, imagePath))
                        }
                    })
                }

                // Matches the request code used by openAddressPicker; a missing address extra
                // becomes an empty string, and a missing position extra leaves location null.
                10001 ->
                {
                    Log.i("jss", "10001......")
                    val address   = data?.getStringExtra("select_result_address_string") ?: ""
                    location      = data?.getParcelableExtra("select_result_address_latLong_string")
                    edAddress.setText(address)
                    tvSelectAddress.text = "修改地图标记"
                }
            }
        }
    }

    // Later form passes overwrite earlier ones: session values, then the saved body while status
    // is "1", then the intent bean, with the originals re-taken after the last pass so back-press
    // checks compare against what was shown.
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.store_customer_management_create)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The adapter starts with one type-0 entry with an empty path, so the grid is never empty
        // before any photo exists.
        imageAdapter = SelectImageAdapter(this, mutableListOf(SelectImageReq(0, "")))
        imageAdapter.h = StoreManagementImageClickListener(this)
        imageAdapter.i_2 = StoreImageItemClickListener(this)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.addItemDecoration(GridSpacingItemDecoration())
        recyclerView.adapter = imageAdapter
        // 客户类型
        cellCustomerType.setOnClickListener(StoreManagementCreateClickListener(this))
        llTakePhoto.set(StoreSubmitAction(0, this))
        tvChangeLogo.set(StoreSubmitAction(1, this))
        tvSelectAddress.set(StoreSubmitAction(2, this))
        ok.set(StoreSubmitAction(3, this))

        Log.i("jss+++", "$userInfo")

        location = LatLng(userInfo?.lat?.toDouble() ?: 0.0, userInfo?.lon?.toDouble() ?: 0.0)
        // The customer type cell stays disabled on this screen, so the picker cannot be opened
        // from it here.
        cellCustomerType.isEnabled = false

        // While status is "1", a body saved by showStoreInfo replaces the session values so the
        // form shows what was submitted, and the inputs and ok button are disabled.
        if (userInfo?.status == "1")
        {
            // verifying
            val bodyJson = PreferenceStore.getInstance().getString(prefsBodyKey)
            // A null or empty saved string skips the overlay and keeps the session values.
            if (bodyJson?.isNotEmpty() == true)
            {
                val gson = Gson()
                val reqInfo = gson.fromJson(bodyJson, StoreInfoBody::class.java)
                userInfo?.let {
                    it.address = reqInfo.address
                    it.descIcon = reqInfo.descIcon
                    it.icon = reqInfo.icon
                    it.phone = reqInfo.phone
                    it.storeName = reqInfo.storeName
                    it.userName = reqInfo.userName
                    it.storeType = reqInfo.storeType
                }
            }

            verifyStatusLogo.visibility = View.VISIBLE
            cellStoreName.setRightEnable(false)
            edAddress.isEnabled = false
            cellName.setRightEnable(false)
            edPhone.isEnabled = false
            ok.isEnabled = false
        }
        // Logo and description images are pre-filled only when the session icon is non-empty;
        // otherwise the grid keeps its single starting entry.
        if (userInfo?.icon?.isNotEmpty() == true)
        {
            logoPhoto = CustomerPhoto(0, 1, userInfo?.icon)
            // The change-logo link is hidden while status is "1", in line with the other locked
            // inputs.
            if (userInfo?.status == "1")
            {
                tvChangeLogo.visibility = View.GONE
            }
            else
            {
                tvChangeLogo.visibility = View.VISIBLE
            }
            llTakePhoto.visibility = View.GONE
            loadImage(this, userInfo?.icon, imgLogo, 8)
            val list = ArrayList<SelectImageReq>()

            // descIcon is a comma-separated URL string; empty or null gives no images. Example:
            // "a,b" yields two images with sort indexes 0 and 1.
            val descIcon = userInfo?.descIcon?.takeIf { it.isNotEmpty() }?.split(',') ?: arrayListOf()
            descIcon.forEachIndexed { index, descImage ->
                reportImages.add(VisitReportImageBody(descImage, index))
                list.add(SelectImageReq(1, descImage))
            }

            // The type-0 entry goes to index 0 only when fewer than nine photos exist, matching
            // the nine-photo cap in getMaxSelectable.
            if (list.size < 9)
            {
                list.add(0, SelectImageReq(0, ""))
            }
            imageAdapter.a(list)
        }
        //名字
        cellStoreName.setRightContent(userInfo?.storeName ?: "")
        // Store name is read-only on this screen in every state.
        cellStoreName.setRightEnable(false)
        edAddress.setText(userInfo?.address)
        tvSelectAddress.text = "修改地图标记"
        cellName.setRightContent(userInfo?.userName ?: "")
        edPhone.setText(userInfo?.phone ?: "")
        storeType = userInfo?.storeType ?: 0

        cellCustomerType.setRightContent(StoreHelper.instance.getStoreType(storeType))


        originalStoreName = cellStoreName.getRightContent()
        originalAddress   =  edAddress.text.toString()
        cellName.getRightContent()
        edPhone.text.toString()
        cellCustomerType.getRightContent()

        // The raw descIcon string has the same comma-joined form that isInfoChanged rebuilds from
        // reportImages.
        originalLogo = userInfo?.icon ?:""
        originalDescIcon = userInfo?.descIcon ?:""

        // edit an existing customer passed in by the caller
        if (intent.hasExtra("customerInfoBean"))
        {
            // The intent bean overlays address, location, type name and images; store name,
            // contact and phone still come from userInfo.
            val bean: CustomerInfoBean = intent.getParcelableExtra("customerInfoBean")
            Log.i("jss", "setEditData")
            tvTitle.text = "编辑客户"
            bean.storeId
            if (!bean.imgList.isNullOrEmpty())
            {
                // imgType 1 entries feed the logo and imgType 2 entries feed the description grid,
                // which takes each image's own imgSort as its index.
                val logoPhotos = bean.imgList.filter { it.imgType == 1 }
                val descPhotos = bean.imgList.filter { it.imgType == 2 }
                logoPhoto = CustomerPhoto(0, 1, logoPhotos[0].imgUrl)
                tvChangeLogo.visibility = View.VISIBLE
                llTakePhoto.visibility = View.GONE
                loadImage(this, logoPhotos[0].imgUrl, imgLogo, 8)
                val list = ArrayList<SelectImageReq>()
                reportImages.clear()
                descPhotos.forEach {
                    reportImages.add(VisitReportImageBody(it.imgUrl ?: "", it.imgSort))
                    list.add(SelectImageReq(1, it.imgUrl ?: ""))
                }
                if (list.size < 9)
                {
                    list.add(0, SelectImageReq(0, ""))
                }
                imageAdapter.a(list)
            }
            location = LatLng(bean.latitude ?: 0.0, bean.longitude ?: 0.0)
            cellStoreName.setRightContent(userInfo?.storeName ?: "")
            edAddress.setText(bean.address)
            tvSelectAddress.text = "修改地图标记"
            cellName.setRightContent(userInfo?.userName ?: "")
            edPhone.setText(userInfo?.phone ?: "")
            cellCustomerType.setRightContent(bean.storeTypeName ?: "")

            // Originals are re-taken after the overlay so that only edits made after this point
            // count as changes.
            originalStoreName = cellStoreName.getRightContent()
            originalAddress   = edAddress.text.toString()
            originalLogo      = logoPhoto?.imgUrl ?: ""
            originalDescIcon  = reportImages.joinToString(",") { "${it.imgUrl}" }
        }
    }


    // Camera code: if every permission is granted, openCamera retries; each denial whose rationale
    // flag is true shows a toast. Location code: the same toast rule applies, then the address
    // picker opens either way.
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    )
    {
        if (requestCode == CAMERA_PERMISSION_REQ_CODE)
        {
            var result = true
            grantResults.indices.forEach {
                if (grantResults[it] != PackageManager.PERMISSION_GRANTED)
                {
                    result = false
                    // shouldShowRequestPermissionRationale returns false once the user has chosen
                    // not to be asked again, so no toast appears in that case.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                                    this@StoreManagementCreateActivity, permissions[it]))
                    {
                        val inflater = LayoutInflater.from(this)
                        val toastView = inflater.inflate(R.layout.toast_tip, null)
                        val message = toastView.findViewById<TextView>(R.id.tvTip)
                        val icon = toastView.findViewById<ImageView>(R.id.imgIcon)
                        icon.visibility = View.GONE
                        message.text = "你拒绝了拍照相关权限"

                        if (ToastHolder.toast == null)
                        {
                            ToastHolder.toast = Toast(this)
                        }
                        ToastHolder.toast?.apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            duration = Toast.LENGTH_SHORT
                            view = toastView
                        }?.show()
                    }
                }
            }
            if (result)
            {
                openCamera()
            }

        }
        else if (requestCode == locationRequestCode)
        {
            grantResults.indices.forEach {
                if (grantResults[it] != PackageManager.PERMISSION_GRANTED)
                {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                                    this@StoreManagementCreateActivity, permissions[it]))
                    {
                        val inflater = LayoutInflater.from(this)
                        val toastView = inflater.inflate(R.layout.toast_tip, null)
                        val message = toastView.findViewById<TextView>(R.id.tvTip)
                        val icon = toastView.findViewById<ImageView>(R.id.imgIcon)
                        icon.visibility = View.GONE
                        message.text = "你拒绝了定位相关权限"

                        if (ToastHolder.toast == null)
                        {
                            ToastHolder.toast = Toast(this)
                        }
                        ToastHolder.toast?.apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            duration = Toast.LENGTH_SHORT
                            view = toastView
                        }?.show()
                    }
                }
            }
            openAddressPicker()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // Handles a successful submit: it shows a toast, saves the body JSON, marks the user as status
    // "1" in the session and closes, so the next open shows the locked form with the submitted
    // values.
    override fun showStoreInfo(req: StoreInfoReq)
    {
        val inflater = LayoutInflater.from(this)
        val contentView = inflater.inflate(R.layout.toast_tip, null)
        val message = contentView.findViewById<TextView>(R.id.tvTip)
        val icon = contentView.findViewById<ImageView>(R.id.imgIcon)
        icon.visibility = View.GONE
        message.text = "编辑成功请等待审核"

        if (ToastHolder.toast == null)
        {
            ToastHolder.toast = Toast(this)
        }
        ToastHolder.toast?.apply {
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            view = contentView
        }?.show()
        PreferenceStore.getInstance().putString(prefsBodyKey, bodyJson)
        userInfo?.status = "1"
        UserSessionManager.instance.saveUserInfo(userInfo!!)
        finish()
    }

    // Ends the spinner and, for description uploads only, removes the given entry from
    // imageAdapter.y; a logo upload leaves the grid untouched.
    override fun showImageSelect(req: SelectImageReq)
    {
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading()

        if (!isChangingLogo)
        {
            imageAdapter.y.remove(req)
            imageAdapter.notifyDataSetChanged()
        }
    }

    // The built intent carries only_select_address set to true and is started with 10001, which
    // onActivityResult reads back as the address and position.
    fun openAddressPicker()
    {
        val intent = l0.a.a.b.a.a(this@StoreManagementCreateActivity, VisitCreateStep3SelectAddressActivity::class.java
        , arrayOf("only_select_address" to true
        )
        )
        startActivityForResult(intent, 10001)
    }

    // On confirm, the body is sent through the presenter's model as StoreApiImpl, with
    // StoreInfoCallback bound to the presenter's view and lifecycle; bodyJson is stored after the
    // call is started, and showStoreInfo saves it later.
    fun confirmEditStore(body: StoreInfoBody)
    {
        DialogHelper.instance.showDialogWithContent(this, "确认修改门店信息吗？",
            "提交修改", "再想一想", false,
            object : DialogHelper.ConfirmCallback
            {
                override fun onConfirm()
                {
                    val storePresenter = presenter
                    (storePresenter.model as StoreApiImpl).queryStoreInfo(body)
                            .execute(StoreInfoCallback(storePresenter, storePresenter.getView()),
                                    storePresenter.getLifecycleProvider())
                    bodyJson = Gson().toJson(body)
                }

                override fun onCancel()
                {

                }
            }, null, false, false, "", false)
    }

    // When isInfoChanged is true, a dialog asks before leaving, and only its confirm button
    // finishes; with no changes the screen closes at once.
    override fun onBackPressed()
    {
        if (isInfoChanged())
        {
            DialogHelper.instance.showDialogWithContent(this, "确认放弃编辑吗？", "放弃编辑",
                    "继续编辑", false, object : DialogHelper.ConfirmCallback
            {
                override fun onConfirm()
                {
                    finish()
                }

                override fun onCancel()
                {

                }
            }, null, false, true, "如果现在放弃编辑\n已输入的信息将全部清空", false)
        }
        else
        {
            finish()
        }
    }
}
