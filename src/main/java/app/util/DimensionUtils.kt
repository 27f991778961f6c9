package app.util

import android.content.Context
import android.util.TypedValue

/**
 * dp and sp to pixels for the context's display. dp values are rounded to whole pixels.
 */
object DimensionUtils {

    @JvmField
    val units: DimensionUtils = this

    @JvmStatic
    fun getUnits(): DimensionUtils = this

    @JvmStatic
    fun dp(context: Context, value: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics) + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, value: Float): Int = dp(context, value)

    @JvmStatic
    fun sp(context: Context, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics)
}
