/*
 * A full-width, vertical header view that shows a state text line and a frame-animation icon, both
 * taken from an inflated layout. One callback that takes the refresh layout starts the loading
 * frames and another stops them. The state-change callback sets the text from the new state. The
 * header reports itself as its own view, with the Translate spinner style.
 */
package app.drawable.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.drawable.CommonIdResources
import app.drawable.DrawableIds
import app.drawable.ToastLayoutResources
import app.util.DimensionUtils

class RefreshHeader @JvmOverloads constructor(context: Context) : LinearLayout(
    context, null, 0
), t.n.a.a.c.f {
    @JvmField
    var headerView: View

    @JvmField
    var stateText: TextView
    @JvmField
    var loadingIcon: ImageView
    @JvmField
    var loadingAnimation: AnimationDrawable
    /**
     * Left empty; only the two callbacks below that take the refresh layout and either a height or
     * a success flag start or stop the animation.
     */
    override fun a(kernel: t.n.a.a.c.h, height: Int, maxDragHeight: Int) {}
    override fun a(refreshLayout: t.n.a.a.c.i, height: Int, maxDragHeight: Int) {
        loadingAnimation.start()
    }
    override fun b(refreshLayout: t.n.a.a.c.i, height: Int, maxDragHeight: Int) {}
    override fun a(percentX: Float, offsetX: Int, offsetMax: Int) {}
    override fun a(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}
    /**
     * Stops the loading frames whatever success is, and returns 500 on every call.
     */
    override fun a(refreshLayout: t.n.a.a.c.i, success: Boolean): Int {
        loadingAnimation.stop()
        return 500
    }
    override fun setPrimaryColors(vararg colors: Int) {}
    override fun getView(): View {
        return this
    }
    override fun getSpinnerStyle(): t.n.a.a.d.c {
        return t.n.a.a.d.c.Translate
    }
    /**
     * Always answers false.
     */
    override fun a(): Boolean {
        return false
    }

    override fun a(refreshLayout: t.n.a.a.c.i, oldState: t.n.a.a.d.b,
                    newState: t.n.a.a.d.b
    ) {
        // Refreshing shows a please-wait message, ReleaseToRefresh shows a release-now prompt and
        // RefreshFinish shows a done message. Every other state falls back to the pull-down
        // prompt.
        when (newState) {
            t.n.a.a.d.b.Refreshing -> {
                stateText.text = "正在刷新，请稍后..."
            }
            t.n.a.a.d.b.ReleaseToRefresh -> {
                stateText.text = "松手立即刷新"
            }
            t.n.a.a.d.b.RefreshFinish -> {
                stateText.text = "刷新完成"
            }
            else -> stateText.text = "下拉可刷新"
        }
    }

    init {
        // Because attachToRoot is true, the layout is added to this LinearLayout and inflate
        // returns this view, so headerView is the header itself and not the layout's root.
        headerView = LayoutInflater.from(context).inflate(
            ToastLayoutResources.refresh_header,
            this, true
        )
        stateText = headerView.findViewById(CommonIdResources.tv_state)
        loadingIcon = headerView.findViewById(CommonIdResources.iv_loading)
        // The cast throws ClassCastException unless the resource is an AnimationDrawable. The same
        // instance is set on the icon, so start and stop in the callbacks animate the frames that
        // are shown.
        loadingAnimation = androidx.core.content.res.ResourcesCompat.getDrawable(
            resources,
            DrawableIds.refresh_header_loading, null
        ) as AnimationDrawable
        loadingIcon.setImageDrawable(loadingAnimation)
        // Makes the header fill the parent's width and wrap its height when the parent does not
        // supply its own params.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        // Converts 16 dp to pixels through the helper and applies it on all four sides.
        val padding: Int =
            DimensionUtils.units.dp(context, 16f.toFloat())
        setPadding(padding, padding, padding, padding)
    }
}
