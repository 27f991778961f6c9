/*
 * Member list screen. Injection through DaggerMemberServiceComponent supplies the presenter and
 * wires it back to this fragment as its view. onViewCreated seeds the list with the presenter's
 * local members and registers MemberInfo with two item binders, chosen per item by
 * OrderTypeResolver. It then starts an automatic refresh; refresh and load-more are handled by
 * ManageRefreshListener. A popup dims the window through setBackgroundAlpha, and its dismissal
 * goes to PopupDismissListener.
 */
package app.manage

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.fragment.PresenterFragment
import member.adapter.MemberCostAdapter
import member.adapter.MemberNoCostAdapter
import app.popup.touch.MemberPopupWindow
import com.cybelor.management.R
import com.cybelor.management.data.bean.MemberInfo
import kotlinx.android.synthetic.main.manage_fragment_management.*
import me.drakeet.multitype.MultiTypeAdapter
import member.di.DaggerMemberServiceComponent
import member.di.MemberServiceModule
import member.presenter.MemberPresenter
import member.view.MemberListView

class ManageFragment : PresenterFragment<MemberPresenter>(), MemberListView {


    lateinit var adapter: MultiTypeAdapter
    /**
     * Every toast also ends any running refresh and load-more as failed, so a message shown while
     * loading stops both indicators.
     */
    override fun showToast(text: String) {
        super.showToast(text)
        lay_refresh.finishRefresh(false)
        lay_refresh.finishLoadMore(false)
    }

    /**
     * Backing list shared with the adapter; changes show only after notifyDataSetChanged on
     * adapter.
     */
    lateinit var items: MutableList<Any>
    lateinit var manageMainPop: MemberPopupWindow

    companion object {
        fun createInstance(): ManageFragment {
            return ManageFragment()
        }

        /**
         * Static helpers give Java callers access to setBackgroundAlpha and manageMainPop of a
         * given fragment.
         */
        @JvmStatic fun setBackgroundAlphaOf(fragment: ManageFragment, bgAlpha: Float, endAlpha: Float) = fragment.setBackgroundAlpha(bgAlpha, endAlpha)
        @JvmStatic fun getManageMainPop(fragment: ManageFragment) = fragment.manageMainPop
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.manage_fragment_management, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        manageMainPop = MemberPopupWindow(context!!, null, 0, 6)
        manageMainPop.setOnDismissListener(PopupDismissListener(this))
        adapter = MultiTypeAdapter()
        items = mutableListOf()
        items.addAll(presenter.getLocalMembers())
        adapter.items = items
        val pool = adapter.register(MemberInfo::class.java)
        // MemberCostAdapter gets a PopupBinding host tied to this fragment, while
        // MemberNoCostAdapter gets none; the linker below picks one of the two for each item.
        val endpoint = pool.to(MemberCostAdapter(context!!).apply { host = PopupBinding(this, this@ManageFragment) },
                MemberNoCostAdapter(context!!))
        // Unchecked cast of the shared resolver instance to the MemberInfo linker type.
        endpoint.withClassLinker(OrderTypeResolver.INSTANCE as me.drakeet.multitype.ClassLinker<MemberInfo>)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val divider = DividerItemDecoration(context!!, DividerItemDecoration.VERTICAL)
        divider.setDrawable(ContextCompat.getDrawable(context!!, R.drawable.manage_divider)!!)
        recyclerView.addItemDecoration(divider)
        recyclerView.adapter = adapter
        lay_refresh.setOnRefreshLoadMoreListener(ManageRefreshListener(this))
        // Triggers onRefresh in ManageRefreshListener, which checks the network before loading.
        lay_refresh.autoRefresh()
    }

    override fun initInjector() {
        DaggerMemberServiceComponent.builder()
                .activityComponent(activityComponent)
                .memberServiceModule(MemberServiceModule())
                .build()
                .inject(this)
        // Set after injection; presenter is not assigned before inject.
        presenter.view = this
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    fun setBackgroundAlpha(bgAlpha: Float, endAlpha: Float) {
        // Animates the window alpha from bgAlpha to endAlpha, writing it back on every frame; for
        // example, 1f to 0.5f fades the screen to half.
        val animator = ValueAnimator.ofFloat(bgAlpha, endAlpha)
        animator.addUpdateListener {
            val window = activity!!.window
            val lp = activity!!.window.attributes
            lp.alpha = it.animatedValue as Float
            window.attributes = lp
        }
        animator.start()
    }

    /**
     * Looks up a view in this fragment's layout, giving null when there is no view yet or it has
     * been destroyed.
     */
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Puts the text in tvStatusView and passes that view to the list's setStatusView.
     */
    fun showStatus(s: String) {
        tvStatusView.text = s
        recyclerView.setStatusView(tvStatusView)
    }
}
