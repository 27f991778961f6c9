/*
 * Hosts a bottom-navigation screen that keeps four fragments in fixed slots and swaps between them
 * by hiding and showing. onCreate fills fragmentList before the base class restores state, so
 * onAttachFragment can swap restored instances into their slots. onCreate then starts an update
 * check, whose result comes back through onVersionResult as a dialog. Tab presses either switch
 * slots through switchFragment, which keeps currentFragment in step, or route to other screens;
 * the scanner tab asks for the camera permission first. Back needs two presses within two seconds,
 * and an intent carrying "isNeedRefreshOrder" replays the current tab.
 */
package com.cybelor.hiyooz

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.core.AppManager
import app.common.ext.bindWithState
import app.common.ext.convert
import app.base.immersion.PresenterActivity
import app.util.LogUtils
import app.drawable.view.VersionDialogFragment
import app.home.main.HomeFragment
import app.modules.main.injection.component.DaggerUpdateComponent
import app.update.di.UpdateModule
import app.update.presenter.UpdateCheckObserver
import app.update.presenter.UpdatePresenter
import app.update.service.impl.UpdateServiceImpl
import app.update.callback.UpdateCallback
import app.manage.ManageFragment
import app.network.OrderListFragment
import app.purchase.refresh.StoreMainFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.cybelor.hiyooz.view.YooZBottomNavigationView
import com.cybelor.provider.bean.VersionRecord
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.fragment_home.lay_refresh
import org.jetbrains.anko.toast

@Route(path = "/app/main")
class MainActivity : PresenterActivity<UpdatePresenter>(), YooZBottomNavigationView.OnTabSelectedListener, UpdateCallback {

    /**
     * Slot order is fixed: 0 HomeFragment, 1 ManageFragment, 2 OrderListFragment, 3
     * StoreMainFragment, matching the indexes used in onAttachFragment.
     */
    private  lateinit var  fragmentList: ArrayList<Fragment>
    /**
     * The fragment now visible; switchFragment hides it before showing another.
     */
    private lateinit var currentFragment: Fragment


    override fun initInjector() {
        DaggerUpdateComponent.builder()
            .activityComponent(activityComponent).
                updateModule(UpdateModule())
            .build()
            .injectTo(this)
        // Set after injectTo, because the presenter only exists once injection has run; callbacks
        // such as onVersionResult reach this activity through it.
        presenter.view = this
    }



    /**
     * The record travels to the dialog as a Parcelable argument under "extra_version_record".
     */
    override fun onVersionResult(versionRecord: VersionRecord) {
        val b = Bundle()
        b.putParcelable("extra_version_record", versionRecord)
        VersionDialogFragment()
        val dialog = VersionDialogFragment()
        dialog.arguments = b
        dialog.show(supportFragmentManager, null)
    }

    /**
     * On recreation the manager reattaches its saved fragments, and this puts them in their slots
     * in place of the fresh ones built in onCreate.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is HomeFragment -> fragmentList[0] = fragment
            is ManageFragment -> fragmentList[1] = fragment
            is OrderListFragment -> fragmentList[2] = fragment
            is StoreMainFragment -> fragmentList[3] = fragment
        }
    }
    /**
     * Tab ids differ from slot indexes: 0 shows slot 0, 4 shows slot 3, and 1, 2 and 3 open other
     * screens without switching.
     */
    override fun onTabSelected(id: Int) {
        when (id) {
            0 -> {
                switchFragment(0)
                val homeFragment = fragmentList[0] as HomeFragment
                val state = homeFragment.lifecycle.currentState
                // True for CREATED, STARTED and RESUMED, so only INITIALIZED or DESTROYED skip the
                // call.
                if (state.isAtLeast(Lifecycle.State.STARTED) || state == Lifecycle.State.CREATED) {
                    homeFragment.lay_refresh.a()
                }
            }
            1 -> {
                ARouter.getInstance().build("/promotionCenter/PromotionActivitySell")
                    .navigation()


            }
            2 -> {
                // requestEach emits one Permission per requested name, here only CAMERA.
                RxPermissions(this).requestEach(
                    Manifest.permission.CAMERA
                ).subscribe(ScanConsumer)
            }

            3 -> {
                ARouter.getInstance()
                    .build("/promotionCenter/promotionactivity")
                    .withBoolean("MYACTIVITY",true)
                    .navigation()

            }
            4 -> {
                switchFragment(3)
                val storeFragment = fragmentList[3] as StoreMainFragment
                storeFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        fragmentList  = ArrayList<Fragment>()
        fragmentList.add(HomeFragment.newInstance())
        fragmentList.add(ManageFragment.createInstance())
        fragmentList.add(OrderListFragment.newInstance())
        fragmentList.add(StoreMainFragment.companion.newInstance())
        // Runs after fragmentList is built because restoring fragments here calls
        // onAttachFragment, which writes into the list.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        yooZBottomNavigationView.setListener(this)
        val transaction = supportFragmentManager.beginTransaction()
        // Only home is added here. Other slots are added the first time switchFragment reaches
        // them; after a restore, the slots already added come back hidden.
        if (!fragmentList[0].isAdded) transaction.add(R.id.content, fragmentList[0])
        for (i in 1 until fragmentList.size) if (fragmentList[i].isAdded) transaction.hide(fragmentList[i])
        // Also unhides a restored home that was saved hidden while another tab was current.
        transaction.show(fragmentList[0])
        transaction.commit()
        currentFragment = fragmentList[0]

        presenter.run {
            (this.updateService as UpdateServiceImpl).updateRepository.updateApi.checkAppUpdate(1)
                .convert()
                .bindWithState(UpdateCheckObserver(this, this.view), this.lifecycleProvider)
        }
    }

    /**
     * Example: home current, first switchFragment(3) hides home and adds store. A later
     * switchFragment(0) hides store and shows home. Choosing the current slot commits an empty
     * transaction.
     */
    private fun switchFragment(index: Int){
        val transaction = supportFragmentManager.beginTransaction()
        if(currentFragment != fragmentList[index]){
           if(!fragmentList[index].isAdded){
               transaction.hide(currentFragment)
               transaction.add(R.id.content,fragmentList[index])
           }
            else{
               transaction.hide(currentFragment)
               transaction.show(fragmentList[index])
           }
        }
        transaction.commit()
        currentFragment = fragmentList[index]
    }

    /**
     * Starts at 0, so the first press always shows the toast.
     */
    private var lastBackPressTime:Long = 0
    override fun onBackPressed() {
       val now = System.currentTimeMillis()
        // Example: a press at 10000 ms stores it. A press at 11500 ms gives 1500, not over 2000,
        // so every activity is finished.
        if (now - lastBackPressTime > 2000) {
            toast("再按一次退出程序")
            lastBackPressTime = now
        } else {
            AppManager.getInstance().finishAllActivities()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent!=null){
            if (intent.hasExtra("isNeedRefreshOrder")){
                // Replays the current tab, so tab 0 refreshes home and tab 2 asks for the camera
                // again.
                onTabSelected(yooZBottomNavigationView.currentPosition)
            }
        }
    }

    /**
     * On grant it opens the scanner route. On denial it only logs, with a different message when
     * the rationale flag is set.
     */
    private object ScanConsumer : Consumer<Permission> {
        override fun accept(permissionResult: Permission) {
            if (permissionResult.granted) {
                ARouter.getInstance().build("/scannerCenter/scanner").navigation()
            } else {
                if (permissionResult.shouldShowRequestPermissionRationale) {
                    LogUtils.log(permissionResult.name + " is denied. More info should be provided.")
                } else {
                   LogUtils.log(permissionResult.name + " is denied.")
                }
            }
        }
    }
}
