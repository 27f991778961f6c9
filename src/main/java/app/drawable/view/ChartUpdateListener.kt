/*
 * Drives a chart highlight from an animator: each frame copies the animated float into the owner's
 * chart highlightRatio, then redraws the chart.
 */
package app.drawable.view

import android.animation.ValueAnimator
import com.cybelor.provider.view.LineaChart2
import com.cybelor.provider.view.LineaChart2.ChartOwner

class ChartUpdateListener(@JvmField val owner: ChartOwner) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val f = animation.animatedValue as Float
        val chart: LineaChart2 = owner.getChart()
        chart.highlightRatio = f
        chart.invalidate()
    }
}
