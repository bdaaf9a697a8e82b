/*
 * Holds the sizes and view pools for a full-area layer of falling red packets. Its width and
 * height start as the window's and are replaced by the view's own size once it is laid out. Sizes
 * are converted from dp to pixels once, at construction. Detaching from the window cancels the
 * property animation of every direct child.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui6.getWindowHeight
import app.ui6.getWindowWidth
import com.blankj.utilcode.util.SizeUtils
import app.listener.RedPacketListener
import java.util.LinkedList
import java.util.Random

class RedPacketRainView2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var redPacketListener: RedPacketListener? = null
    val random = Random()
    var screenWidth: Int
    var screenHeight: Int

    private val smallSize = SizeUtils.dp2px(23f).toFloat()
    val mediumSize = SizeUtils.dp2px(25f).toFloat()
    /**
     * Twice mediumSize, so 50dp in pixels.
     */
    private val largeSize = mediumSize * 2
    val spread = SizeUtils.dp2px(61f).toFloat()
    private val fallDistance = SizeUtils.dp2px(150f).toFloat()
    private val maxHeight = SizeUtils.dp2px(162f)
    private val frameDelayMillis = 30L
    val activeImages = LinkedList<ImageView>()
    val recycledImages = LinkedList<ImageView>()
    val activeViews = LinkedList<View>()
    val recycledViews = LinkedList<View>()
    val fallingViews = LinkedList<View>()

    init {
        // 初始为窗口尺寸, 尺寸变化后改用View自身尺寸
        screenWidth = context.getWindowWidth()
        screenHeight = context.getWindowHeight()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 关闭所有动画
        for (i in 0 until childCount) {
            // animate() returns each child's property animator; cancelling it stops that child's
            // running animation.
            getChildAt(i).animate().cancel()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // From the first layout on, these hold the view's own size instead of the window's.
        screenWidth = w
        screenHeight = h
    }
}
