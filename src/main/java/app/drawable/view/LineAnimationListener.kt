/*
 * Feeds a line-drawing animation into a chart. Every frame passes the animated float to the
 * provider's chart as its line animation ratio and redraws it. On the first frame it also attaches
 * an end listener to the stored animator, which clears the chart's lineAnimating flag and sets
 * lineAnimationDone.
 */
package app.drawable.view

import android.animation.Animator
import android.animation.ValueAnimator
import com.cybelor.provider.view.LineAnimatorProvider

class LineAnimationListener(animator: ValueAnimator, lineHolder: LineAnimatorProvider) :
    ValueAnimator.AnimatorUpdateListener {
    @JvmField
    val animator: ValueAnimator = animator


    @JvmField
    val lineHolder: LineAnimatorProvider = lineHolder

    /**
     * Keeps later frames from registering the end listener again; without it every frame would add
     * another listener.
     */
    private var endListenerAdded = false


    override fun onAnimationUpdate(animation: ValueAnimator) {
        val f = animation.animatedValue as Float
        lineHolder.getChart().setLineAnimationRatio(f)
        lineHolder.getChart().invalidate()
        if (endListenerAdded) return
        endListenerAdded = true
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                val chart =lineHolder.getChart()
                chart.lineAnimating = false
                chart.lineAnimationDone = true
            }

            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
    }
}
