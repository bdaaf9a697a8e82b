/*
 * Holds the image and view lists, random source and size constants for a red packet rain in a
 * FrameLayout. The stored width and height follow the view's own size, and detaching cancels every
 * child's animation.
 */
package app.ui8

import app.listener.RedPacketListener
import app.ui6.getWindowHeight
import app.ui6.getWindowWidth
import com.blankj.utilcode.util.SizeUtils
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import java.util.LinkedList
import java.util.Random

class RedPacketRainView(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs, 0) {
    var redPacketListener: RedPacketListener? = null
    val imagePool = LinkedList<ImageView>()
    val activeImages = LinkedList<ImageView>()
    val redPacketViews = LinkedList<View>()
    val floatingViews = LinkedList<View>()
    val idleViews = LinkedList<View>()
    val random = Random()
    /**
     * Starts from the window size and is replaced by the laid-out size in onSizeChanged.
     */
    var screenWidth = getWindowWidth(context)
        private set
    var screenHeight = getWindowHeight(context)
        private set
    val smallSize = SizeUtils.dp2px(23.0f).toFloat()
    private val mediumSize = SizeUtils.dp2px(25.0f).toFloat()
    val largeSize = SizeUtils.dp2px(61.0f).toFloat()
    /** Width kept free at the right edge for a falling rain drop. */
    val itemWidth get() = mediumSize
    val pileSpacing = 6 * mediumSize
    /**
     * Pixels truncated to Int, e.g. 25dp at density 3 is 75 px, giving 600.
     */
    val maxItems = (8 * mediumSize).toInt()
    val frameDelay = 30L

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        for (idx in 0 until childCount) {
            val child = getChildAt(idx)
            // The listener is cleared first so cancel() cannot call back into it after detachment.
            child.animate().setListener(null).cancel()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        screenWidth = w
        screenHeight = h
    }
}
