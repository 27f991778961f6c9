package app.home.main

import android.view.View
import kotlinx.android.synthetic.main.home_fragment_main.*

/**
 * Chart tabs: type 0 is the gross-profit tab, type 1 the volume tab. The tapped tab becomes the
 * selected one; the gross-profit tab redraws the chart from the last loaded dash.
 */
class LineTabClickListener(val type: Int, val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        homeFragment.lay_gross_profit.isSelected = type == 0
        homeFragment.lay_volume.isSelected = type == 1
        val dash = homeFragment.dash
        if (type == 0 && dash != null) {
            homeFragment.showSalesChart(dash)
        }
    }
}
