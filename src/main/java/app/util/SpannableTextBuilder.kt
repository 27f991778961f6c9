package app.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView

/**
 * Builds styled text for one TextView, a segment at a time. The pending segment is [text] with
 * the colour and size fields set after it. applyPending (also begin, applyLast, reset) adds it to
 * the result and clears those fields; append does that and starts the next segment; create (also
 * build, show) adds the last segment and puts the result on the view. type and style name the
 * segment kind, and 0, plain text, is the only kind.
 */
class SpannableTextBuilder(private val textView: TextView) {

    @JvmField
    var text: CharSequence? = null

    @JvmField
    var type = 0

    @JvmField
    var style = 0

    @JvmField
    var foregroundColor: Int? = null

    @JvmField
    var color: Int? = null

    @JvmField
    var proportion = 1f

    @JvmField
    var relativeSize = 1f

    @JvmField
    var sizeRatio = 1f

    private val result = SpannableStringBuilder()

    fun append(text: CharSequence?) {
        applyPending()
        this.text = text
    }

    fun applyPending() {
        val segment = text
        if (segment != null) {
            val start = result.length
            result.append(segment)
            val end = result.length
            (foregroundColor ?: color)?.let {
                result.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val size = proportion * relativeSize * sizeRatio
            if (size != 1f) {
                result.setSpan(RelativeSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        text = null
        foregroundColor = null
        color = null
        proportion = 1f
        relativeSize = 1f
        sizeRatio = 1f
    }

    fun begin() = applyPending()

    fun applyLast() = applyPending()

    fun reset() = applyPending()

    fun create() {
        applyPending()
        textView.text = result
    }

    fun build() = create()

    fun show() = create()
}
