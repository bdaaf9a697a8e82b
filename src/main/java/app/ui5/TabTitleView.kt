/*
 * Keeps a pager tab title in step with the swipe: onEnter and onLeave blend color and scale by the
 * swipe fraction, while onSelected and onDeselected snap the color at the end. Scale changes only
 * in onEnter and onLeave, so it stays where the last of them left it. setNormalColor paints at
 * once, but setSelectedColor waits for onSelected; until set, both colors are 0.
 */
package app.ui5

import android.animation.ArgbEvaluator
import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A tab title that shades from the normal to the selected color and grows from minScale to full
 * size as its page comes in, and back as the page leaves.
 */
class TabTitleView(context: Context, private val minScale: Float) : AppCompatTextView(context), IPagerTitleView {
    private var normalColor = 0
    private var selectedColor = 0
    private val argb = ArgbEvaluator()

    init {
        gravity = Gravity.CENTER
        // Ten dp of side padding in pixels, truncated: density 2.75 gives 27.
        val padding = (10 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    fun setNormalColor(color: Int) {
        normalColor = color
        setTextColor(color)
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(argb.evaluate(leavePercent, selectedColor, normalColor) as Int)
        // minScale 0.8 and leavePercent 0.5 give 0.9; at 1 the scale reaches minScale.
        setScale(1f + (minScale - 1f) * leavePercent)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(argb.evaluate(enterPercent, normalColor, selectedColor) as Int)
        setScale(minScale + (1f - minScale) * enterPercent)
    }

    private fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
