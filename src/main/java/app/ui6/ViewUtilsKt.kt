/*
 * View helpers. Most of them attach window-inset listeners that turn system insets into margin or
 * padding. Each listener captures the view's current margin or padding once, as a base, so
 * repeated inset dispatches don't accumulate. setOnApplyWindowInsetsListener keeps one listener
 * per view, so each of these replaces any listener set before it. The rest inflate data bindings,
 * detach views, add the status bar height, ellipsize text and scroll a list to an item.
 */
package app.ui6

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.insets.ViewGroupInsetsListener
import app.util.SpatialHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.abs

fun TextView.applyBottomInset() {
    // The base is the bottom margin at call time. Layout params without margins give 0.
    val extraBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this, BottomInsetListener(extraBottom))
}


/**
 * Passing true adds the inflated root to this group.
 */
inline fun <reified T : ViewDataBinding> ViewGroup.inflateBinding(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true)

/**
 * A null view, or a parent that is not a ViewGroup, leaves nothing to do.
 */
fun removeFromParent(view: View?) {
    (view?.parent as? ViewGroup)?.apply {
        removeView(view)
    }
}

private class BottomInsetPadding(private val extraBottom: Int, private val exclusive: Boolean) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val insets = insetsCompat.getInsets(519)
        v.updatePadding(
                bottom = insets.bottom + extraBottom
        )
        // In exclusive mode the insets are consumed, so children receive none; otherwise they pass
        // on.
        return if (exclusive) WindowInsetsCompat.CONSUMED else insetsCompat
    }
}
fun View.addBottomPadding(extraBottom: Int = 0, exclusive: Boolean = false) {
    // The current padding is folded into the base once. For example, padding 8 plus an extra 16
    // gives 24, to which each dispatch adds the inset.
    val extraBottom = paddingBottom + extraBottom
    ViewCompat.setOnApplyWindowInsetsListener(this, BottomInsetPadding(extraBottom, exclusive))
}

/** The call form with a defaults mask: bit 1 leaves extraBottom at 0; exclusive stays false. */
fun View.addBottomPadding(extraBottom: Int, defaultsMask: Int) =
    addBottomPadding(if (defaultsMask and 1 != 0) 0 else extraBottom)

fun View.addStatusBarHeight() {
    val barHeight = BarUtils.getStatusBarHeight()
    val layoutParams = layoutParams
    // This expects a fixed pixel height. Each call adds the bar height again.
    layoutParams.height += barHeight
    setLayoutParams(layoutParams)
}

fun View.applyTopInset() {
    // The base is the top margin at call time. Layout params without margins give 0.
    val extraTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this, TopInsetListener(extraTop))
}

/**
 * This is computed once, when the file's class is initialised.
 */
val dp100 = SizeUtils.dp2px(100f)

fun TextView.ellipsizeText(string: String, width: Float): CharSequence {
    // The text is cut at the end with an ellipsis to fit width pixels in this view's paint. The
    // result is returned and not set on the view.
    return TextUtils.ellipsize(string, paint, width, TextUtils.TruncateAt.END)
}

fun RecyclerView.smoothScrollToTop(i: Int) {
    val layoutManager_ = layoutManager as? LinearLayoutManager
    if (layoutManager_ == null) {
        // Without a LinearLayoutManager, an error is reported and no scroll happens.
        SpatialHelper.reportError("animScrollToPositionInTop layoutManager == null")

        return
    }
    val firstVisItemIndex = layoutManager_.findFirstVisibleItemPosition()
    val diff = abs(i - firstVisItemIndex)
    if (diff > 4) {
        // A far target is approached with a jump to 4 items short of it, on the side it is
        // approached from, so the animation stays short. For example, with first visible item 20
        // and target 2, the list jumps to 6; from 3 to a target of 30, it jumps to 26.
        scrollToPosition(i - (if (i > firstVisItemIndex) 1 else -1) * 4)
    }

    val targetItem = i
    val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
        // Snapping to start aligns the target item with the top of the list.
        override fun getVerticalSnapPreference() = SNAP_TO_START
    }
    smoothScroller.targetPosition = targetItem
    layoutManager_.startSmoothScroll(smoothScroller)
}



fun ViewGroup.setupWindowInsets() {
    // This installs a new ViewGroupInsetsListener, replacing any listener already set.
    ViewCompat.setOnApplyWindowInsetsListener(this, ViewGroupInsetsListener())
}

/** The bottom padding list screens keep clear of the home bottom bar: 100dp, as the game and anchor lists pad by. */
val defaultBottomPadding = dp100

/** Takes the view out of its parent, in the form the room chat rows call (MessageAdapter). */
@JvmName("removeSelfFromParent")
fun View.removeFromParent() = removeFromParent(this)
