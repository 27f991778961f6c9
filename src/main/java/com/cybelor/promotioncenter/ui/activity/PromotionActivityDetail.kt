/*
 * Shows one promotion activity, passed in as the "extra_activity_info" parcelable, and lets the
 * store edit its feedback and consumer records. onCreate fills the header from that record, sets
 * up the photo grid and the records list, then starts loadFeedback and loadRecords. Photos reach
 * the grid either from the saved feedback icons or through pick, compress and upload, and addPhoto
 * keeps imageList and the grid adapter in step. Record edits go through the edit dialog. Its
 * listener and submitPromotionRequest call create, edit or delete, and each success runs
 * loadRecords again. Results from the apply and verification screens update data.joinActivity and
 * redraw the status line.
 */
package com.cybelor.promotioncenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ext.convert
import app.common.ext.execute
import app.images.DetailItemClickListener
import app.images.ImageItemClickListener
import app.mvp.view.BaseView
import app.net.rx.ApiSubscriber
import app.promotion.verify.VerificationClickListener
import app.promotion.verify.VerificationDelegate
import app.store.StoreHelper
import app.store.service.api.ActivityApi
import app.store.service.api.UploadApi
import app.ui.common.DialogHelper
import app.ui.picker.ImageListCallback
import app.ui.picker.ImagePickerActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cybelor.promotioncenter.R
import com.cybelor.promotioncenter.data.bean.RecordsData
import com.cybelor.promotioncenter.data.bean.VerificationRecordsData
import com.cybelor.promotioncenter.data.param.PromotionActivityDetailDownload
import com.cybelor.promotioncenter.data.param.PromotionActivityDetailUpload
import com.cybelor.provider.manager.UserSessionManager
import com.cybelor.storeinfocenter.data.bean.CustomerPhoto
import com.cybelor.storeinfocenter.data.bean.PromotionActivityFeedbackInfo
import com.cybelor.storeinfocenter.data.bean.PromotionActivityVerificationMsgInfo
import com.cybelor.storeinfocenter.data.bean.QiNiuPhoto
import com.cybelor.storeinfocenter.data.bean.SelectImageReq
import com.cybelor.storeinfocenter.data.param.PromotionVerificationMsg
import com.cybelor.storeinfocenter.data.param.PromotionVerificationMsgDelete
import com.cybelor.storeinfocenter.data.param.PromotionVerificationMsgEdit
import com.cybelor.storeinfocenter.data.param.PromotionVerificationMsgList
import com.zhihu.matisse.Matisse
import me.drakeet.multitype.MultiTypeAdapter
import kotlinx.android.synthetic.main.promotion_activity_detail.*
import net.renladex.RetrofitFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import store.inbound.adapter.SelectImageAdapter
import java.io.File

/**
 * An activity's detail: its state, the feedback (text and photos), the consumer records, and the
 * ways on to applying, verification material and the reported sales.
 */
@Route(path = "/promotionCenter/promotionActivityDetail")
class PromotionActivityDetail : ImagePickerActivity(), BaseView, VerificationClickListener {

    /**
     * Set from the intent in onCreate; the !! there makes the screen crash when the extra is
     * missing. joinActivity is later overwritten from returned results.
     */
    lateinit var data: RecordsData
    lateinit var adapter: SelectImageAdapter
    /**
     * Holds the uploaded or loaded feedback photos in grid order; saveFeedback builds the icon
     * string from it.
     */
    val imageList = ArrayList<CustomerPhoto>()
    private lateinit var recordsAdapter: MultiTypeAdapter
    private val records = ArrayList<Any>()
    /**
     * Stays empty until loadFeedback succeeds; saveFeedback sends whatever value it holds at that
     * moment.
     */
    private var feedbackId = ""
    private val api = RetrofitFactory.Companion.getInstance().createService(ActivityApi::class.java)
    /**
     * Read again on every use, so each access parses the session JSON anew. With nobody signed in,
     * the null id turns into the text "null".
     */
    private val storeId get() = UserSessionManager.getInstance().userInfo?.id.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promotion_activity_detail)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        // Every later call reads activityId and the status fields from this object, so it must be
        // set before showStatus and the loads.
        data = intent.getParcelableExtra("extra_activity_info")!!
        detailName.text = data.activityName
        detailTime.text = "${data.activityStartDate} - ${data.activityEndDate}"
        detailDesc.text = data.activityDesc
        showStatus()
        // Slot 0 is the add entry (type 0); the photos follow it.
        adapter = SelectImageAdapter(this, mutableListOf(SelectImageReq(0, "")))
        adapter.h = DetailItemClickListener(this)
        adapter.i_2 = ImageItemClickListener(this)
        imageRecyclerView.layoutManager = GridLayoutManager(this, 3)
        imageRecyclerView.adapter = adapter
        recordsAdapter = MultiTypeAdapter()
        // The delegate reports taps back through this activity's onVerificationClick, which opens
        // the edit dialog for that record.
        recordsAdapter.register(VerificationRecordsData::class.java, VerificationDelegate(this).also { it.listener = this })
        recordsAdapter.setItems(records)
        recordRecyclerView.layoutManager = LinearLayoutManager(this)
        recordRecyclerView.adapter = recordsAdapter
        // 19999 and 19997 are the request codes passed when starting these screens.
        detailJoin.setOnClickListener {
            startActivityForResult<PromotionActivityComfirmApplyinfo>(19999, "extra_activity_info" to data)
        }
        detailVerification.setOnClickListener {
            startActivityForResult<PromotionActivityVerificationMatertion>(19997, "extra_activity_verification_info" to data)
        }
        detailSell.setOnClickListener { startActivity<PromotionActivitySell>("extra_activity_info" to data) }
        feedbackBotton.setOnClickListener { saveFeedback() }
        // A record with an empty consumersId marks a new entry; showRecordDialog and
        // submitPromotionRequest both branch on that emptiness.
        addRecord.setOnClickListener { showRecordDialog(VerificationRecordsData("", "", "", "")) }
        loadFeedback()
        loadRecords()
    }

    private fun showStatus() {
        // Recomputed from all four fields each time, so a change to joinActivity shows up after
        // calling this again.
        detailStatus.text = StoreHelper.getApplyStatus(data.activityShow, data.activityStatus, data.activityType, data.joinActivity)
    }

    private fun loadFeedback() {
        api.fetchActivityFeedback(PromotionActivityDetailDownload(data.activityId)).convert()
            .execute(object : ApiSubscriber<PromotionActivityFeedbackInfo>(this) {
                override fun onSuccess(t: PromotionActivityFeedbackInfo) {
                    feedbackId = t.feedbackId
                    feedbackContent.setText(t.feedbackContent)
                    // Empty pieces are dropped: "a,,b" gives two photos, and an empty feedbackIcon
                    // gives none. addPhoto runs once per URL in order.
                    for (url in t.feedbackIcon.split(",").filter { it.isNotEmpty() }) {
                        addPhoto(url)
                    }
                }
            }, this)
    }

    private fun saveFeedback() {
        // Joins URLs with commas, the same format loadFeedback splits; a null imgUrl becomes an
        // empty piece, which the next load skips.
        val icons = imageList.joinToString(",") { it.imgUrl ?: "" }
        api.saveActivityFeedback(PromotionActivityDetailUpload(data.activityId, feedbackContent.text.toString(), icons, storeId, feedbackId)).convert()
            .execute(object : ApiSubscriber<String>(this) {
                override fun onSuccess(t: String) {
                    // The button hides after one successful save, so the screen allows a single
                    // save until it is opened again.
                    feedbackBotton.visibility = View.GONE
                    showToast(t)
                }
            }, this)
    }

    private fun addPhoto(url: String) {
        // The photo's index is imageList's size before adding, so the first photo gets 0 and the
        // third gets 2.
        imageList.add(CustomerPhoto(imageList.size, 1, url))
        adapter.a(adapter.y.size, SelectImageReq(1, url))
    }

    /**
     * Picks photos for the feedback; each picked file is compressed, uploaded and added to the grid.
     */
    fun showFeedback() {
        pickImages()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when {
            // Each picked file is uploaded in its own request, so photos appear in the order their
            // uploads succeed. A failed upload adds nothing.
            requestCode == 10010 && resultCode == RESULT_OK && intent != null -> compressImages(Matisse.obtainResult(intent).map { it.toString() }, object : ImageListCallback {
                override fun onImagesReady(list: List<File>) = list.forEach { file ->
                    val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("multipart/form-data".toMediaType()))
                    RetrofitFactory.Companion.getInstance().createService(UploadApi::class.java).uploadImages(listOf(part)).convert()
                        .execute(object : ApiSubscriber<QiNiuPhoto>(this@PromotionActivityDetail) {
                            override fun onSuccess(t: QiNiuPhoto) = addPhoto(t.fileUrl)
                        }, this@PromotionActivityDetail)
                }
            })
            // These two branches test resultCode, not requestCode. When the extra is absent or
            // intent is null, joinActivity keeps its old value.
            resultCode == 19999 -> {
                data.joinActivity = intent?.getIntExtra("joinActivity", data.joinActivity) ?: data.joinActivity
                showStatus()
            }
            resultCode == 19997 -> {
                // The verification screen returns the new value under "verification_atatus", and
                // it is stored in joinActivity too.
                data.joinActivity = intent?.getIntExtra("verification_atatus", data.joinActivity) ?: data.joinActivity
                showStatus()
            }
        }
    }

    private fun loadRecords() {
        // The whole list is rebuilt from each reply, so reloading after a create, edit or delete
        // replaces the rows instead of appending duplicates.
        api.fetchVerificationMsgList(PromotionVerificationMsgList(storeId, data.activityId), 0, 9999).convert()
            .execute(object : ApiSubscriber<PromotionActivityVerificationMsgInfo>(this) {
                override fun onSuccess(t: PromotionActivityVerificationMsgInfo) {
                    records.clear()
                    t.records.forEach { records.add(VerificationRecordsData(it.consumersId, it.consumersName, it.phone, it.remark)) }
                    recordsAdapter.notifyDataSetChanged()
                }
            }, this)
    }

    private fun showRecordDialog(record: VerificationRecordsData) {
        // A new record's dialog cancels; an existing record's second button deletes it.
        DialogHelper.instance.showEditDialog(this, "确定", if (record.consumersId.isEmpty()) "取消" else "删除",
            record.name, record.phone, record.remark, false, PromotionActivityDetailListener(this, record.consumersId),
            null, true, false)
    }

    /**
     * Existing rows open the same dialog as the add button, but with their consumersId, so
     * confirming edits rather than creates.
     */
    override fun onVerificationClick(button: Button, position: Int, recordsData: VerificationRecordsData) = showRecordDialog(recordsData)

    /**
     * Each call makes a new subscriber. Every successful record change triggers one fresh
     * loadRecords.
     */
    private fun reloadOnSuccess() = object : ApiSubscriber<String>(this) {
        override fun onSuccess(t: String) = loadRecords()
    }

    fun findCachedView(id: Int): View? = findViewById(id)

    override fun showLoading() {}

    override fun dismissLoading() {}

    override fun showNetworkError() {
        showToast("网络不可用")
    }

    override fun showToast(message: String) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /**
     * The edit dialog's callback for one consumer record; id is empty for a new record.
     */
    class PromotionActivityDetailListener(@JvmField val activity: PromotionActivityDetail, @JvmField val id: String) : DialogHelper.EditCallback {
        /**
         * With an empty id, meaning a new record, nothing is sent.
         */
        fun onConfirm() {
            if (id.isNotEmpty()) {
                activity.api.deleteVerificationMsg(PromotionVerificationMsgDelete(id)).convert().execute(activity.reloadOnSuccess(), activity)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getAdapter(detail: PromotionActivityDetail) = detail.adapter

        @JvmStatic
        fun submitPromotionRequest(activity: PromotionActivityDetail, name: String, phone: String, remark: String, id: String) {
            // An empty id creates a record; any other id edits that record. Both carry the current
            // storeId and activityId, and both reload the list on success.
            val request = if (id.isEmpty()) {
                activity.api.createVerificationMsg(PromotionVerificationMsg(name, phone, remark, activity.storeId, activity.data.activityId))
            } else {
                activity.api.editVerificationMsg(PromotionVerificationMsgEdit(id, name, phone, remark, activity.storeId, activity.data.activityId))
            }
            request.convert().execute(activity.reloadOnSuccess(), activity)
        }
    }
}
