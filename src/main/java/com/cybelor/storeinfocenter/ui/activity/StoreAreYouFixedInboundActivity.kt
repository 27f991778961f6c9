/*
 * Builds the inbound confirmation screen for a purchase, lets the user attach up to nine photos,
 * uploads them one after another, and submits the inbound with the uploaded URLs. onCreate parses
 * the intent extras into detailsList and builds a flat row list, which a MultiTypeAdapter shows on
 * a four-span grid. Picked images arrive in onActivityResult, where they are resolved to file
 * paths, mapped on the io thread and handed to StoreInboundUploadConsumer. After each upload,
 * showPhotoUploaded or showToast pops the head of three parallel queues and starts the next file.
 * submitInbound sends the data through the presenter's API, and showInboundSuccess opens the
 * completion screen.
 */
package com.cybelor.storeinfocenter.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ext.convert
import app.common.ext.execute
import app.common.ext.onClick
import app.base.immersion.PresenterActivity
import app.di.component.ActivityComponentImpl
import app.util.DimensionUtils
import app.core.store.R
import app.api.provider.PhotoUploader
import app.presenter.InboundSuccessCallback as InboundObserver
import app.presenter.InboundPhotoPresenter
import app.store.domain.impl.OperateInboundApiImpl
import app.store.listener2.ImageCompressMapper
import app.store.listener2.StoreInboundHolder
import app.store.listener2.StoreInboundSpanSizeLookup
import app.store.listener2.StoreInboundUploadConsumer
import store.inbound.adapter.InboundContentDelegate
import store.inbound.adapter.InboundLineAdapter
import store.inbound.adapter.InboundMoneyAdapter
import store.inbound.adapter.OperateStatusDelegate
import store.inbound.adapter.PhotoActionListener
import store.inbound.adapter.ProblemContentAdapter
import store.inbound.adapter.ProblemDesAdapter
import store.inbound.adapter.ProblemShopBarAdapter
import store.inbound.adapter.TakePhotoAdapter
import store.inbound.adapter.TakePhotoDelegate
import store.inbound.adapter.AmountChangeListener as TakePhotoListener
import store.inbound.adapter.TakePhotoTitleAdapter
import app.image.glide.GlideImageLoader
import app.store.listener.UploadListener
import app.ui.common.LoadingDialog.SingletonHolder.INSTANCE as LoadingDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tbruyelle.rxpermissions2.RxPermissions
import com.cybelor.storeinfocenter.data.bean.InboundSuccess
import com.cybelor.storeinfocenter.data.bean.InboundType
import com.cybelor.storeinfocenter.data.bean.ProblemBean
import com.cybelor.storeinfocenter.data.bean.PurchaseDetail
import com.cybelor.storeinfocenter.data.bean.QiNiuPhoto
import com.cybelor.storeinfocenter.data.param.ListOut
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.android.synthetic.main.store_activity_inbound_fixed1.*
import me.drakeet.multitype.MultiTypeAdapter
import org.jetbrains.anko.startActivity

class StoreAreYouFixedInboundActivity : PresenterActivity<InboundPhotoPresenter>(), TakePhotoListener, PhotoActionListener, UploadListener {

    /**
     * Purchase lines parsed from the "list" extra. submitInbound reads purchaseId from the first
     * entry, so this list must not be empty when the user submits.
     */
    private lateinit var detailsList: ArrayList<PurchaseDetail>
    private lateinit var listDetails: String
    private lateinit var orderInfoStr: String
    private lateinit var money: String
    private lateinit var problemDesAdapter: ProblemDesAdapter
    /**
     * Free text sent as the overview on submit and passed on to the image viewer and the
     * completion screen.
     */
    @JvmField var description: String = ""
    /**
     * selectedPaths, uploadingPhotos and waitingUploadingImageFileList are parallel queues for the
     * current batch. Index 0 is the upload in flight, and each upload outcome removes index 0 from
     * all three, so they must stay the same length and order.
     */
    private val selectedPaths: ArrayList<String> = arrayListOf()
    @JvmField val waitingUploadingImageFileList: ArrayList<File> = arrayListOf()
    /**
     * True while a batch is uploading; showToast checks it to decide whether a toast ends the head
     * upload.
     */
    @JvmField var uploading = false

    @JvmField val adapter = MultiTypeAdapter()
    /**
     * Backing list for adapter. Each method edits it and then reassigns it to adapter.items, so
     * positions in items and adapter.items match.
     */
    @JvmField val items = mutableListOf<Any>()
    /**
     * Holds photos in the same order as the Photo rows. onValueSet relies on this order to turn an
     * adapter position into a list index.
     */
    private val selectedPhotos = arrayListOf<InboundType.Photo>()
    /**
     * URLs sent on submit. Only photos whose upload succeeded appear here.
     */
    private val uploadedPhotos = arrayListOf<QiNiuPhoto>()
    private val uploadingPhotos = arrayListOf<InboundType.Photo>()
    /**
     * Links each displayed photo to its upload result, so deleting the photo also drops its URL
     * from uploadedPhotos.
     */
    private val photoUploads = hashMapOf<InboundType.Photo, QiNiuPhoto>()

    override fun initInjector() {
        // Wires the presenter by hand. The API implementation is built here, and the lifecycle
        // provider and context are copied from the activity component before the view is attached.
        val inboundPresenter = InboundPhotoPresenter(OperateInboundApiImpl(PhotoUploader()))
        inboundPresenter.lifecycleProvider = (activityComponent as ActivityComponentImpl).lifecycleProvider
        inboundPresenter.context = (activityComponent as ActivityComponentImpl).context
        presenter = inboundPresenter
        presenter.view = this
    }

    /**
     * Gives the photo area's cells a left inset, counted from the TakePhoto cell, or from the
     * first photo once TakePhoto is removed at nine photos.
     */
    inner class PhotoSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val item = adapter.items[position]

            val takePhotoIndex = adapter.items.indexOfFirst { it is InboundType.TakePhoto }
            val firstPhotoIndex = if (takePhotoIndex == -1) {
                adapter.items.indexOfFirst { it is InboundType.Photo }
            } else {
                takePhotoIndex
            }
            if (item is InboundType.TakePhoto || item is InboundType.Photo) {
                // Example: with TakePhoto at position 10, positions 10 through 18 get an 8dp left
                // inset. That covers TakePhoto plus eight photos, or nine photos alone.
                if (firstPhotoIndex <= position && firstPhotoIndex + 8 >= position) {
                    outRect.left = DimensionUtils.dp(this@StoreAreYouFixedInboundActivity, 8f)
                }
            }
        }
    }

    /**
     * Shows the loading dialog, then sends the problem items, purchase id, description, store id
     * and uploaded URLs through the presenter's API. InboundObserver receives the result.
     */
    private fun submitInbound() {
        LoadingDialog.showLoading(this)
        val inboundList = items.filterIsInstance<InboundType.ProbleamInboundContent>()
        // Only productId, damageQuantity and detailId are copied from each problem row, and the
        // list is sent as one JSON string.
        val mapList = inboundList.map {
            ProblemBean(it.problemBean.productId
                    , it.problemBean.damageQuantity
                    , it.problemBean.detailId)
        }
        val detailList = Gson().toJson(mapList).toString()
        val purchaseId = detailsList[0].purchaseId
        val overview = description
        // Falls back to 0 when the intent has no storeId.
        val storeId = intent.getIntExtra("storeId", 0)
        // Photos still uploading, or whose upload ended through showToast, are not included.
        val imgUri = uploadedPhotos.map { it.fileUrl }
        val param = ListOut(detailList, purchaseId, overview, storeId, imgUri)
        val inboundPresenter = presenter
        (inboundPresenter.operateInboundService as OperateInboundApiImpl).operateInboundRepository.api.putInWarehouse(param).convert()
                .execute(InboundObserver(inboundPresenter, inboundPresenter.view), inboundPresenter.lifecycleProvider)
    }

    /**
     * During an upload, a toast is treated as the end of the head upload: its photo row is
     * removed, the queues advance and the next file starts. Outside an upload, it only closes the
     * loading dialog.
     */
    override fun showToast(text: String) {
        super.showToast(text)
        if (uploading) {
            //找到正在上传的图片并移除
            val index = items.indexOfFirst { it === uploadingPhotos[0] }
            if (index != -1) {
                onValueAdjust(index)
            }
            selectedPaths.removeAt(0)
            uploadingPhotos.removeAt(0)
            waitingUploadingImageFileList.removeAt(0)
            if (waitingUploadingImageFileList.size > 0) {
                presenter.uploadPhoto(waitingUploadingImageFileList[0])
            } else {
                uploading = false
                LoadingDialog.dismissLoading()
            }
        } else {
            LoadingDialog.dismissLoading()
        }
    }

    /**
     * Opens the image viewer on the tapped photo. The position is made relative to the first Photo
     * row; for example, first photo at 11 and a tap at 12 gives index 1.
     */
    override fun onValueSet(position: Int) {
        val index = adapter.items.indexOfFirst { it is InboundType.Photo }
        startActivity<LookImageActivity>("position" to position - index
                , "list" to Gson().toJson(selectedPhotos.map { it.string })
                , "des" to description)
    }

    /**
     * Removes the photo at an adapter position from the selection, the upload mapping, the URL
     * list and the rows. If the nine-photo limit had removed the TakePhoto cell, it is put back in
     * front of the first remaining photo.
     */
    override fun onValueAdjust(position: Int) {
        val item = adapter.items[position] as InboundType.Photo
        selectedPhotos.remove(item)
        photoUploads.remove(item)?.let { uploadedPhotos.remove(it) }
        items.removeAt(position)
        var index = adapter.items.indexOfFirst { it is InboundType.TakePhoto }
        if (index == -1) {
            index = adapter.items.indexOfFirst { it is InboundType.Photo }
            items.add(index, InboundType.TakePhoto())
        }
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    /**
     * Handles the picker result for request 1001. It inserts the new Photo rows, removes TakePhoto
     * once nine are selected, resolves each URI to a path and starts the batch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            var takePhotoIndex = adapter.items.indexOfFirst { it is InboundType.TakePhoto }
            var lastPhotoIndex = adapter.items.indexOfLast { it is InboundType.Photo }
            var list = arrayListOf<InboundType.Photo>()
            Matisse.obtainResult(data).forEach {
                list.add(InboundType.Photo(it.toString()))
            }
            // New photos go after the last existing photo, or right after TakePhoto when there are
            // none. TakePhoto therefore stays ahead of every photo, and takePhotoIndex is still
            // valid for the removal below.
            if (lastPhotoIndex != -1) {
                items.addAll(lastPhotoIndex + 1, list)
            } else {
                items.addAll(takePhotoIndex + 1, list)
            }
            selectedPhotos.addAll(list)
            // The picker allows at most 9 minus the current count, so the ninth photo removes the
            // TakePhoto cell.
            if (selectedPhotos.size == 9) {
                items.removeAt(takePhotoIndex)
            }
            adapter.items = items
            adapter.notifyDataSetChanged()

            var paths: List<String>? = list.mapIndexed { index, it ->
                if (it.string.contains("content://com.cybelor.hiyooz.fileprovider/my_images")) {
                    val prefix = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
                    return@mapIndexed it.string.replace("content://com.cybelor.hiyooz.fileprovider/my_images", prefix)
                }

                val uri = Uri.parse(it.string)
                var path: String? = null
                if (uri.scheme == null || uri.scheme == "file") {
                    path = uri.path
                } else if (uri.scheme == "content") {
                    val cursor = contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            val colIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                            val returnPath = if (colIndex > -1) {
                                cursor.getString(colIndex)
                            } else {
                                ""
                            }
                            path = returnPath
                        }
                        cursor.close()
                    }
                }
                return@mapIndexed path ?: ""
            }
            // The queues are replaced with this batch in the same order as list, so index 0 of
            // each refers to the same photo. The paths are then mapped on the io thread, and the
            // resulting files go to StoreInboundUploadConsumer on the main thread.
            selectedPaths.clear()
            selectedPaths.addAll(paths!!)
            uploadingPhotos.clear()
            uploadingPhotos.addAll(list)
            //批量压缩并上传
            Observable.just(paths!!)
                    .observeOn(Schedulers.io())
                    .map(ImageCompressMapper<List<String>, List<File>>(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(StoreInboundUploadConsumer<List<File>>(this))
        }
    }

    /**
     * 权限申请
     */
    @SuppressLint("CheckResult")
    private fun requestPermission() {
        // Requests the storage write permission and opens the picker, with camera capture, only if
        // it is granted; a denial does nothing. The selectable count is 9 minus the photos already
        // chosen, so with 3 chosen the picker allows 6. The result returns under request code
        // 1001.
        RxPermissions(this)
                .request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(Consumer<Boolean> { isSuccess ->
                    if (isSuccess) {
                        Matisse.from(this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .maxSelectable(9 - selectedPhotos.size)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .capture(true)
                                .captureStrategy(CaptureStrategy(true, "com.cybelor.hiyooz.fileprovider"))
                                .imageEngine(GlideImageLoader())
                                .autoHideToolbarOnSingleTap(true)
                                .forResult(1001)
                    }
                })
    }

    /**
     * Reads the orderInfo, list and money extras, where a missing extra makes the !! throw. It
     * then parses list into detailsList and builds the rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.store_activity_inbound_fixed1)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        orderInfoStr = intent.getStringExtra("orderInfo")!!
        listDetails = intent.getStringExtra("list")!!
        money = intent.getStringExtra("money")!!
        detailsList = Gson().fromJson(listDetails, object : TypeToken<List<PurchaseDetail>>() {}.type)
        // Four-span grid; StoreInboundSpanSizeLookup decides how many spans each row takes.
        recyclerView.setLayoutManager(GridLayoutManager(this, 4).apply { spanSizeLookup = StoreInboundSpanSizeLookup(this@StoreAreYouFixedInboundActivity) })
        adapter.register(InboundType.ProblemShopBar::class.java, ProblemShopBarAdapter())
        adapter.register(InboundType.ProbleamInboundContent::class.java, ProblemContentAdapter())
        adapter.register(InboundType.TakePhotoTitle::class.java, TakePhotoTitleAdapter())
        adapter.register(InboundType.TakePhoto::class.java, TakePhotoDelegate().apply { listener = this@StoreAreYouFixedInboundActivity })
        adapter.register(InboundType.Photo::class.java, TakePhotoAdapter(true).apply { listener = this@StoreAreYouFixedInboundActivity })
        adapter.register(InboundType.LineLong::class.java, InboundLineAdapter())
        problemDesAdapter = ProblemDesAdapter(false).apply { listener = StoreInboundHolder(this@StoreAreYouFixedInboundActivity) }
        adapter.register(InboundType.ProblemShopDes::class.java, problemDesAdapter)
        adapter.register(InboundType.OperateStatus::class.java, OperateStatusDelegate())
        adapter.register(PurchaseDetail::class.java, InboundContentDelegate(this))
        adapter.register(InboundType.Money::class.java, InboundMoneyAdapter())
        recyclerView.addItemDecoration(PhotoSpacingDecoration())
        recyclerView.setAdapter(adapter)
        //是否有问题商品
        val problemExist = detailsList.any { it.damageQuantity != 0 }
        if (problemExist) {
            items.add(InboundType.ProblemShopBar("#e6fff3cf"))
            detailsList.forEach {
                if (it.damageQuantity != 0) {
                    items.add(InboundType.ProbleamInboundContent(it))
                }
            }
            items.add(InboundType.LineLong(1, 0, 16, 0, 0))
            items.add(InboundType.ProblemShopDes(""))
            items.add(InboundType.LineLong(1, 0, 0, 0, 0))
            items.add(InboundType.TakePhotoTitle())
            items.add(InboundType.TakePhoto())
            items.add(InboundType.LineLong(10, 0, 16, 0, 0))
        } else {
            tvOk.isEnabled = true
            items.add(InboundType.LineLong(10, 0, 0, 0, 0))
        }
        // Only lines with a nonzero actualQuantity are listed under the pending header.
        items.add(InboundType.OperateStatus("待入库商品"))
        detailsList.forEach {
            if (it.actualQuantity != 0) items.add(it)
        }
        items.add(InboundType.LineLong(1, 16, 16, 16, 0))
        // The money extra is parsed as JSON straight into the Money row.
        items.add(Gson().fromJson(money, InboundType.Money::class.java))
        adapter.items = items
        adapter.notifyDataSetChanged()
        tvOk.onClick { submitInbound() }
    }

    /**
     * Closes the loading dialog and opens the completion screen. It passes the photo URIs as JSON,
     * the original list, orderInfo and money extras, and the description.
     */
    override fun showInboundSuccess(inboundSuccess: InboundSuccess) {
        LoadingDialog.dismissLoading()
        val photos = Gson().toJson(selectedPhotos.map { it.string })
        startActivity<StoreInboundCompleteActivity>(
                "photoStrList" to photos
                , "list" to listDetails
                , "orderInfo" to orderInfoStr
                , "money" to money
                , "des" to description
        )
    }

    //图片上传后回调
    override fun showPhotoUploaded(qiNiuPhoto: QiNiuPhoto) {
        // Records the result for the head of the queue and maps that photo to it, so a later
        // delete can drop the URL. It then advances all three queues and uploads the next file, or
        // ends the upload when none remain.
        uploadedPhotos.add(qiNiuPhoto)
        photoUploads[uploadingPhotos[0]] = qiNiuPhoto
        selectedPaths.removeAt(0)
        uploadingPhotos.removeAt(0)
        waitingUploadingImageFileList.removeAt(0)
        if (waitingUploadingImageFileList.size > 0) {
            presenter.uploadPhoto(waitingUploadingImageFileList[0])
        } else {
            uploading = false
            LoadingDialog.dismissLoading()
        }
    }

    /**
     * Tapping the TakePhoto cell goes through the permission request before the picker opens.
     */
    @SuppressLint("CheckResult")
    override fun onTakePhotoClicked() {
        requestPermission()
    }
}
