/*
 * Shows one promotion activity's materials for verification and submits that verification. The
 * screen opens with a RecordsData extra and asks the presenter for the activity's material info.
 * It then asks for the user's own materials and merges the two by product id into the list the
 * adapter draws. The confirm button leads through a dialog to submitMaterial, which picks a
 * presenter call by the record's joinActivity value. Results return through the
 * MaterialListCallback methods, which share the material, items and adapter fields, so
 * onMaterialInfo must run before onMyMaterial or any submit.
 */
package com.cybelor.promotioncenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cybelor.provider.manager.UserSessionManager
import app.ui.common.DialogHelper
import app.ui.common.ToastHolder
import app.base.immersion.PresenterActivity
import app.core.promotion.R
import app.promotion.verify.VerificationMaterialDelegate
import app.core.promotion.injection.component.DaggerServiceComponent
import app.promotion.module.ServiceModule
import app.module.promotion.presenter.MaterialPresenter
import app.promotion.callback.MaterialListCallback
import com.cybelor.promotioncenter.data.bean.RecordsData
import com.cybelor.provider.bean.ActivityMaterialItemsListData
import com.cybelor.provider.bean.PromotionActivityMaterialInfo
import com.cybelor.storeinfocenter.data.bean.MyMaterialInfo
import com.cybelor.storeinfocenter.data.bean.VerificationMaterialListInfo
import com.cybelor.storeinfocenter.data.param.NullParam
import com.cybelor.storeinfocenter.data.param.ParamUpVerificationMaterial
import com.cybelor.storeinfocenter.data.param.PromotionMaterial
import com.cybelor.storeinfocenter.data.param.PromotionSendMaterial
import me.drakeet.multitype.MultiTypeAdapter
import kotlinx.android.synthetic.main.promotion_activity_verification_matertion.*
import app.core.base.R as BaseR

class PromotionActivityVerificationMatertion : PresenterActivity<MaterialPresenter>(),MaterialListCallback {

    lateinit var intentData:RecordsData
    lateinit var material: PromotionActivityMaterialInfo
    lateinit var items:MutableList<Any>
    lateinit var adapter: MultiTypeAdapter

    override fun initInjector() {
        DaggerServiceComponent.builder().activityComponent(activityComponent).serviceModule(
            ServiceModule()
        ).build().inject(this)
        // Presenter callbacks reach this activity only once it is set as the view, so injection
        // must finish before initViews sends the first query.
        presenter.view = this
    }

    fun initViews() {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        //获取之前传递过来的数据
        if (intent.hasExtra("extra_activity_verification_info"))
        {
            intent?.let {
                // The extra is required: without it intentData stays uninitialized, and reading
                // its activityId at the end of initViews throws.
                intentData=it.getParcelableExtra("extra_activity_verification_info") as RecordsData
            }
        }

        adapter=MultiTypeAdapter()
        // items is created as an ArrayList, and the casts in submitMaterial and onVerificationList
        // depend on that.
        items=ArrayList()
        adapter!!.register(ActivityMaterialItemsListData::class.java, VerificationMaterialDelegate(this))
        recyclerView.layoutManager=LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        val divider=DividerItemDecoration(this,DividerItemDecoration.VERTICAL)
        divider.setDrawable(ContextCompat.getDrawable(this,R.drawable.divider)!!)
        recyclerView!!.addItemDecoration(divider)
        recyclerView.adapter=adapter
        // Starts the load chain; the result arrives in onMaterialInfo.
        presenter.queryVerificationMaterials(PromotionMaterial(intentData.activityId))
    }

    override fun onMaterialInfo(pram: PromotionActivityMaterialInfo) {
       this.material=pram
        // The second request's result lands in onMyMaterial, which reads the material stored on
        // the line above.
        presenter.getMyMaterials(NullParam())
    }

    override fun onMyMaterial(myMaterialInfo: MyMaterialInfo) {
        // If the user has no materials of their own, nothing below runs and the list keeps its
        // current rows, which are none on first load.
        var size:Int=myMaterialInfo.records.size
        if (size>0)
        {
            for (item in material.materialDetail.activityMaterialModel.activityMaterialItemsList)
            {
                for (item2 in myMaterialInfo.records)
                {
                    // Each activity item takes the number of the first own record with the same
                    // productId. For example, an item for product 7 and a record for product 7
                    // with number 3 gives inStock 3. Items with no match keep their inStock.
                    if (item.productId==item2.productId)
                    {
                        item2.number.also { item.inStock = it }
                        break
                    }
                }
            }
            Log.i("jxx-for",material.materialDetail.activityMaterialModel.activityMaterialItemsList.toString())
            // Clearing first keeps a repeated callback from adding duplicate rows.
            items!!.clear()
            items!!.addAll(material.materialDetail.activityMaterialModel.activityMaterialItemsList)
            adapter!!.setItems(items)
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Confirming runs submitMaterial, and cancelling does nothing, so the screen stays open.
     */
    private fun showConfirmDialog() {
        DialogHelper.instance
            .showDialogWithContent(this, "确认提交核销吗？", "提交核销", "再想一想", false, object :
                DialogHelper.ConfirmCallback {
                override fun onConfirm() {
                    submitMaterial()
                }

                override fun onCancel() {
                }
            }, null, false, false, "", false)

    }

    /**
     * Shows the fixed tip text in the shared ToastHolder toast, creating that toast only on first
     * use. It then hands status 5 back to the caller in the result intent and closes the screen.
     */
    override fun showError(parm: String) {
        val inflate: View = LayoutInflater.from(this)
            .inflate(BaseR.layout.toast_tip, null)
        val textView = inflate.findViewById<TextView>(BaseR.id.tvTip)
        val imageView = inflate.findViewById<ImageView>(BaseR.id.imgIcon)
        imageView.visibility = View.GONE
        textView.text = "核销单上传成功"
        if (ToastHolder.toast == null) {
            ToastHolder.toast = Toast(this)
        }
        ToastHolder.toast?.also {
            it.setGravity(Gravity.CENTER,0,0)
            it.duration = Toast.LENGTH_SHORT
            it.view = inflate
            it.show()
        }
        var bundle:Intent = Intent()
        bundle.putExtra("verification_atatus",5)
        setResult(19997,bundle)
        finish()
    }

    private fun submitMaterial()
    {
        var userInfo = UserSessionManager.getInstance().getUserInfo()
        // joinActivity 0, 2 and 3 submit the edited material list, 6 only sends a request for the
        // activity, and any other value does nothing.
        if (intentData!!.joinActivity==0||intentData!!.joinActivity==2||intentData!!.joinActivity==3)
        {
            var joiemList:ArrayList<ActivityMaterialItemsListData> = items as ArrayList<ActivityMaterialItemsListData>
            for (item in joiemList)
            {
                // Each item's submitted count is the verifyNum entered in the list, copied into
                // number before the parameter is built.
                item.number=item.verifyNum
            }
            // Unlike onVerificationList, no verification id is passed here. The notes and the link
            // come from the two text fields.
            var param = ParamUpVerificationMaterial(material!!.materialDetail.activityId, userInfo?.id.toString(),"", joiemList,
                verifitongbak.text.toString(),verifitionLink.text.toString())
            presenter.submitVerificationMaterial(param)

        }else if (intentData!!.joinActivity==6)
        {
            presenter!!.sendMeterial(PromotionSendMaterial(intentData.activityId, userInfo?.id.toString()))
        }
    }

    override fun onVerificationList(verificationMaterialListInfo: VerificationMaterialListInfo) {
        //核销单查询回来的
        var userInfo = UserSessionManager.getInstance().getUserInfo()
        var joiemList:ArrayList<ActivityMaterialItemsListData> = items as ArrayList<ActivityMaterialItemsListData>
        for (item in joiemList)
        {
            item.number=item.verifyNum
        }
        //查询到的核销单id
        var verificationId = verificationMaterialListInfo.records.get(0).verificationMaterialId
        // Builds the same parameter as submitMaterial but with the found verification id, and
        // sends it through uploadVerificationMaterial instead.
        var httpParam = ParamUpVerificationMaterial(material!!.materialDetail.activityId, userInfo?.id.toString(),verificationId, joiemList,
                verifitongbak.text.toString(),verifitionLink.text.toString())
        Log.i("jxx",httpParam.toString())
        presenter.uploadVerificationMaterial(httpParam)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promotion_activity_verification_matertion)

        // initViews reads toolbar and recyclerView from the layout, so setContentView must come
        // first.
        initViews()

        comfirmBotton.setOnClickListener { showConfirmDialog() }
    }

    companion object {
        /**
         * Lets code outside the activity open the confirm dialog on a given instance, since
         * showConfirmDialog is private.
         */
        @JvmStatic
        fun openConfirmDialog(activity: PromotionActivityVerificationMatertion) = activity.showConfirmDialog()
    }
}
