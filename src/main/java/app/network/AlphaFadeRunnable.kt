/*
 * Shows the alphaView overlay of an OrderListFragment and animates its alpha from 0 to 0.5 over
 * 200 ms. Both run and each frame look the view up again through the fragment's root view, and
 * they return quietly when that root is null.
 */
package app.network

import android.animation.ValueAnimator
import android.view.View
import app.resource2.ViewIds

class AlphaFadeRunnable(private val activity: OrderListFragment) : Runnable {

    override fun run() {
        val view = activity.view ?: return
        val findViewById = view.findViewById<View>(ViewIds.alphaView)
        findViewById.visibility = View.VISIBLE
        val valueAnimator = ValueAnimator.ofFloat(0f, 0.5f)
        valueAnimator.duration = 200L
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                val view = activity.view ?: return
                val findViewById = view.findViewById<View>(ViewIds.alphaView)
                val animatedValue = valueAnimator.animatedValue
                // ofFloat produces Float values, so the cast holds; halfway through, the default
                // interpolator gives about 0.25.
                val floatValue = animatedValue as Float
                findViewById.alpha = floatValue
            }
        })
        valueAnimator.start()
    }
}
