/*
 * Shows a duration in seconds followed by a double quote and widens itself with the duration. The
 * width is 75 dp up to 5 s, then 5 dp more per extra second, and never more than twice the 90 dp
 * maxWidth. On detach, cachedViews is dropped.
 */
package app.ui8

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils

class VoiceDurationView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs, 0) {
    private val stepWidth: Int = SizeUtils.dp2px(5f)
    private val baseWidth: Int = SizeUtils.dp2px(75f)
    private val maxWidth: Int = SizeUtils.dp2px(90f)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cachedViews = null
    }

    fun setDuration(duration: Int) {
        text = "$duration\""

        var targetWidth = baseWidth
        // Example in the values passed to SizeUtils.a: 10 s gives 75 + 5×5 = 100. The cap of 2×90 = 180 is
        // reached at 26 s.
        if (duration > 5) {
            targetWidth = baseWidth + stepWidth * (duration - 5)

            targetWidth = if (targetWidth > maxWidth * 2) {
                maxWidth * 2
            } else {
                targetWidth
            }
        }

        // Layout params must already exist, as they do after inflation into a parent; reassigning
        // them requests a new layout pass.
        val params: ViewGroup.LayoutParams = layoutParams
        params.width = targetWidth
        layoutParams = params
    }

    var cachedViews:ArrayList<AnimationDrawable>?=null

}
