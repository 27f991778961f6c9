/*
 * Shows the scanned products passed in as JSON, lets the user add more by typing an SN code, and
 * hands the order to OrderPresenter. onCreate must run first: it fills listShop, loads the codes
 * saved by earlier submits from PreferenceStore under the user's email, and binds listShop to the
 * RecyclerView adapter. submitSnCode checks a typed code against listShop and those saved codes,
 * asks the presenter for the matching product, and adds a copy to both listShop and selectedShops.
 * The toolbar back button returns selectedShops to the caller, while a successful submit saves
 * snList and opens the promotion screen.
 */
package com.cybelor.scancenter.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cybelor.provider.bean.ShopInfo
import app.di.component.ActivityComponent
import app.di.component.ActivityComponentImpl
import app.core.AppManager
import app.util.PreferenceStore
import app.base.immersion.PresenterActivity
import app.ui.common.LoadingDialog
import com.cybelor.provider.manager.UserSessionManager
import lib.app.scan.R
import scan.repository.OrderRepository
import scan.presenter.OrderPresenter
import scan.service.impl.OrderServiceImpl
import scan.ui.listener.PopupDismissListener
import scan.ui.listener.ScanDetailsAction
import scan.ui.listener.ShopCarCallback
import scan.ui.listener.SubmitClickListener
import app.scan.shop.item.ShopItemBinder
import app.money.keypad.MoneyKeypadPopup
import scan.contract.OrderScanView
import me.drakeet.multitype.MultiTypeAdapter
import java.math.BigDecimal
import java.util.Locale

class ScanOrderDetailsActivity : PresenterActivity<OrderPresenter>(), OrderScanView {

    /**
     * Every product on screen: those decoded from the listBean extra plus each one added by
     * submitSnCode; the adapter renders this same list.
     */
    lateinit var listShop : java.util.ArrayList<ShopInfo>
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Holds only the products added in this activity; the toolbar back button returns these to the
     * caller.
     */
    private var selectedShops:java.util.ArrayList<ShopInfo> = ArrayList()

    @JvmField var snList: java.util.ArrayList<String> = ArrayList()
    /**
     * Holds the codes saved by earlier submits, read from preferences in onCreate; it is used only
     * for the duplicate check in submitSnCode.
     */
    private var cachedSnCodes: java.util.ArrayList<String> = ArrayList()

    override fun initInjector() {
        // Builds the presenter and its dependencies from the activity component
        val component = activityComponent ?: throw NullPointerException()
        t.s.a.l.e.d.a(component, ActivityComponent::class.java)
        val orderPresenter = OrderPresenter()
        // The cast throws ClassCastException if the component is any other implementation.
        val componentImpl = component as ActivityComponentImpl
        val lifecycleProvider = componentImpl.lifecycleProvider
        t.s.a.l.e.d.a(lifecycleProvider, "Cannot return null from a non-@Nullable component method")
        orderPresenter.lifecycleProvider = lifecycleProvider
        val context = componentImpl.context
        t.s.a.l.e.d.a(context, "Cannot return null from a non-@Nullable component method")
        orderPresenter.context = context
        val service = OrderServiceImpl()
        service.repository = OrderRepository()
        t.s.a.l.e.d.a(service, "Cannot return null from a non-@Nullable @Provides method")
        orderPresenter.generateOrderService = service
        presenter = orderPresenter
        // The view is attached only after the presenter is stored, so presenter callbacks reach
        // this activity.
        presenter.view = this
    }

    /**
     * Rejects short or duplicate codes and adds a fresh ShopInfo copy for a recognised code; when
     * the field is empty it does nothing, not even a toast.
     */
    public fun submitSnCode(){
        if(findViewById<EditText>(R.id.snCode).text.length > 0){
            var msg : String = ""
            // A code shorter than 11 characters, for example a 10-character entry, skips every
            // lookup and goes to the input-error toast.
            if(findViewById<EditText>(R.id.snCode).text.toString().length >= 11){
                // Uppercasing with the default locale lets a typed "ab12345678c" match a stored
                // "AB12345678C".
                var sn = findViewById<EditText>(R.id.snCode).text.toString().uppercase(Locale.getDefault())
                var hasCheck: Boolean = false
                for(data:ShopInfo in listShop){
                    Log.i("jss",sn +"==="+data.userScanSNCode)
                    if(sn == data.userScanSNCode){
                        hasCheck = true
                        break
                    }
                }
                // The saved history is checked only when no on-screen item already carries this
                // code.
                if(!hasCheck){
                    hasCheck = cachedSnCodes.contains(sn)
                }
                if(hasCheck){
                    val toast = Toast.makeText(this, "重复的SN码，请输入其他商品吧", Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }

                // For target products the first record from loadShopInfoBySn is copied; every
                // other code goes through findShopInfo instead.
                if(presenter.isTargetProduct(sn)){
                    val shopInfosOld = presenter.loadShopInfoBySn(sn)
                    // Every returned record has its userScanSNCode overwritten with the typed
                    // code.
                    shopInfosOld.forEach {
                        it.userScanSNCode = sn
                    }
                    // This message is shown only if loadShopInfoBySn returns no records.
                    msg = "无法识别"
                    if(shopInfosOld.isNotEmpty()){
                        val sInfo = shopInfosOld[0]
                        // A new ShopInfo is built from the matched record, with several string
                        // positions passed as empty, so the object added to the lists is not the
                        // one the presenter returned.
                        val shopInfo = ShopInfo("",
                            "",
                            sInfo.productId,
                            sInfo.productQuantity,
                            sInfo.productCode,
                            sInfo.productName,
                            sInfo.productPrice,
                            "",
                            sInfo.productDescription,
                            sInfo.productIcon,
                            sInfo.productStatus,
                            sInfo.categoryType,
                            sInfo.typeName,
                            "",
                            sInfo.productRule,
                            sInfo.checked
                        )
                        shopInfo.userScanSNCode = sn
                        // The copy goes into both lists: selectedShops feeds the back result, and
                        // listShop feeds the display and later duplicate checks.
                        selectedShops.add(shopInfo)
                        listShop.add(shopInfo)
                        adapter.notifyDataSetChanged()
                        // Clearing the field makes it ready for the next code.
                        findViewById<EditText>(R.id.snCode).setText("")
                        return
                    }
                }else{
                    val shopInfo = presenter.findShopInfo(sn)
                    if(shopInfo!=null){
                        val shopInfoCopy = ShopInfo(
                            "",
                            "",
                            shopInfo.productId,
                            shopInfo.productQuantity,
                            shopInfo.productCode,
                            shopInfo.productName,
                            shopInfo.productPrice,
                            "",
                            shopInfo.productDescription,
                            shopInfo.productIcon,
                            shopInfo.productStatus,
                            shopInfo.categoryType,
                            shopInfo.typeName,
                            "",
                            shopInfo.productRule,
                            shopInfo.checked
                        )
                        shopInfoCopy.userScanSNCode = sn
                        selectedShops.add(shopInfoCopy)
                        listShop.add(shopInfoCopy)
                        adapter.notifyDataSetChanged()
                        findViewById<EditText>(R.id.snCode).setText("")
                        return
                    }
                    // Reached only when findShopInfo returns null.
                    msg = "无法识别SN码"
                }
            }else{
                msg = "SN码输入错误，请重新输入"
            }
            // Every path that did not return earlier ends here and shows the message it set.
            val toast = Toast.makeText(this@ScanOrderDetailsActivity, msg, Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    /**
     * Besides showing the text, hides the shared loading dialog whenever the presenter reports a
     * message.
     */
    override fun showToast(text: String) {
        super.showToast(text)
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading()
    }

    override fun showSubmitResult(result: String) {
        Log.i("jss>>>", ">>>>>>>generateOrderSuccess")
        // Stores snList under the user's email key, which onCreate reads back as cachedSnCodes and
        // as snList.
        PreferenceStore.putString(UserSessionManager.getInstance().userInfo?.email?:"", Gson().toJson(snList))

        // After saving, this opens the promotion sell route, finishes the first stacked activity
        // whose class name contains "ScanActivity", and then finishes this one.
        ARouter.getInstance().build("/promotionCenter/PromotionActivitySell").navigation()
        for (atiivity in AppManager.getInstance().activityStack){
            if(atiivity.javaClass.name.contains("ScanActivity")){
                atiivity.finish()
                break
            }
        }
        finish()
    }

    override fun showLoginRequired() {
        // Only hides the loading dialog; no navigation happens here.
        LoadingDialog.SingletonHolder.INSTANCE.dismissLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scan_activity_ok_order_details)

        findViewById<Toolbar>(R.id.toolbar).title = ""
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Back sets result code 29999 and returns only the items added here, not the full
        // listShop.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            val intent = Intent()
            intent.putParcelableArrayListExtra("input_shop_info",selectedShops)
            setResult(29999,intent)
            finish()
        }

        // listBean holds a JSON array of ShopInfo; the TypeToken tells Gson the element type.
        listShop = Gson().fromJson<ArrayList<ShopInfo>>(intent.getStringExtra("listBean"), object : TypeToken<List<ShopInfo>>() {}.type)
        val snCodesStr = PreferenceStore.getString(UserSessionManager.getInstance().userInfo?.email?:"")
        // An empty stored value means no earlier submit, so cachedSnCodes stays an empty list.
        if(snCodesStr.isNotEmpty()){
            cachedSnCodes= Gson().fromJson(snCodesStr, object : TypeToken<ArrayList<String>>() {}.type)
        }
        val popup = MoneyKeypadPopup(this, null, 0, 6)
        popup.setOnDismissListener(PopupDismissListener(this))
        val registry = ShopCarCallback()
        popup.callback = registry

        // The same preference key is read again to seed snList with the saved history, which
        // showSubmitResult later writes back under that key.
        val snCodesHistory = PreferenceStore.getString(UserSessionManager.getInstance().userInfo?.email?:"")
        if(!snCodesHistory.isNullOrEmpty()){
            snList= Gson().fromJson(snCodesHistory, object : TypeToken<ArrayList<String>>() {}.type)
        }
        var countTotal = 0.0
        shopList@ for (it in listShop) {
            countTotal = BigDecimal(countTotal.toString()).add(BigDecimal(it.productPrice!!.toString())).toDouble()
        }
        // tvOk submits through SubmitClickListener, and the inputSnCodeOk button is paired with a
        // ScanDetailsAction bound to this activity.
        findViewById<AppCompatButton>(R.id.tvOk).setOnClickListener(SubmitClickListener(this))
        t.c.a.a.b.d.b(findViewById<Button>(R.id.inputSnCodeOk), ScanDetailsAction(this))

        adapter = MultiTypeAdapter().apply {
            register(ShopInfo::class.java, ShopItemBinder())
        }.also { adapter = it }
        // The adapter is given the listShop reference itself, so rows that submitSnCode adds
        // appear after notifyDataSetChanged.
        adapter.items = listShop
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * Fades the window between two alpha values; each animation frame reassigns window.attributes,
     * because changing the returned params alone does not update the window.
     */
    fun animateWindowAlpha(from: Float, to: Float) {
        val animator = ValueAnimator.ofFloat(from, to)
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            val layoutParams = window.attributes
            layoutParams.alpha = value
            window.attributes = layoutParams
        }
        animator.start()
    }

}
