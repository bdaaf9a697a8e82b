/*
 * Helpers that size layouts against the current window. isPhoneSize classifies the window by
 * size-class breakpoints in dp, and both spanCount and setDialogWidth branch on it. Widths come
 * from an activity's explicit window width when one is set, and otherwise from the window bounds.
 * Density comes from the window metrics on API 34 and later, and from the display metrics before
 * that. Dialog sizing in large-screen mode also compares the app window with the whole display.
 */
package app.ui6

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.window2.WindowMetricsProvider
import z4.Api30Calculator as Api30MetricsHelper
import z4.Api34Calculator as Api34MetricsHelper
import z4.BaseCalculator as BaseMetricsHelper
import androidx.window.core.layout.WindowSizeClass as SizeBreakpoint
import androidx.window.embedding.SplitController

fun Fragment.calcSpanCount(itemWidth: Int, maxCount: Int): Int {
    val context = requireContext()
    return spanCount(context, getWindowWidth(context), itemWidth, maxCount)
}

/**
 * On a phone-sized window this returns maxCount unchanged. itemWidth must be nonzero, or the
 * division fails.
 */
fun spanCount(context: Context, screenWidth: Int, itemWidth: Int, maxCount: Int): Int {
    if (isPhoneSize(context)) {
        return maxCount
    }

    val calcEachWidth = (itemWidth * getDensity2(context)).toInt()
    val spanCount = screenWidth / calcEachWidth
    val spanRemainder = screenWidth % calcEachWidth
    // A leftover wider than 60% of one item adds an extra column. With an item of 300dp at density
    // 2, each item is 600px: a width of 2000 gives 3 columns with 200 left over, while 2200 gives
    // 3 with 400 left over, which is more than 360, so 4.
    val remainder = spanRemainder > calcEachWidth * 0.6
    // The result is clamped to between 1 and three times maxCount.
    return (if (remainder) spanCount + 1 else spanCount).coerceIn(1, maxCount * 3)
}

fun Fragment.isPhoneSize() = isPhoneSize(requireContext())

fun isPhoneSize(context: Context): Boolean {
    val provider = WindowMetricsProvider.calculator
    val sdkInt = Build.VERSION.SDK_INT
    val metricsHelper = if (sdkInt >= 34) Api34MetricsHelper else if (sdkInt >= 30) Api30MetricsHelper else BaseMetricsHelper
    // These are the metrics of the whole display, not of the app window, from a calculator chosen
    // by API level (34, 30, or older).
    val windowMetrics = metricsHelper.computeRealMetrics(context, provider.backend)

    val WIDTH = 600
    val HEIGHT = 480

    val sizes = SizeBreakpoint.BREAKPOINTS_V1
    // Pixels are divided by density to get dp.
    val windowWidth = (windowMetrics.bounds.width().toFloat() / windowMetrics.density).toInt()
    val windowHeight = (windowMetrics.bounds.height().toFloat() / windowMetrics.density).toInt()
    // widest breakpoint that still fits the window width
    var maxW = 0
    for (breakpoint in sizes) {
        if (breakpoint.minWidthDp <= windowWidth && breakpoint.minWidthDp > maxW) {
            // The chosen width never exceeds the window width, so any window under 600dp wide
            // counts as a phone.
            maxW = breakpoint.minWidthDp
        }
    }
    // tallest breakpoint of that width that still fits the window height
    var size = SizeBreakpoint(0, 0)
    for (breakpoint in sizes) {
        // Among breakpoints of the chosen width, this keeps the tallest that fits the height. If
        // none matches, the size stays at 0 by 0, which is a phone.
        if (breakpoint.minWidthDp == maxW && breakpoint.minHeightDp <= windowHeight && size.minHeightDp <= breakpoint.minHeightDp) {
            size = breakpoint
        }
    }

    // A window counts as a phone unless it reaches both 600dp of width and 480dp of height.
    return !(size.minWidthDp >= WIDTH && size.minHeightDp >= HEIGHT)
}

@Suppress("DEPRECATION")
fun getDensity2(context: Context): Float = if (Build.VERSION.SDK_INT >= 34) {
    val windowManager = context.getSystemService(WindowManager::class.java)
    // This throws if the WindowManager service is unavailable.
    val windowMetrics = windowManager!!.currentWindowMetrics
    windowMetrics.density
} else {
    val displayMetrics = context.resources.displayMetrics
    displayMetrics.density
}

/**
 * 获取所属Window的大小
 */
fun getWindowBounds(context: Context): Rect {
    // These are the app window's own bounds in pixels, unlike the display-wide metrics used in
    // isPhoneSize.
    val windowMetrics = WindowMetricsProvider.calculator.computeWindowMetrics(context)
    return windowMetrics.bounds
}

/**
 * The fragment forms call requireContext, so they throw when the fragment is not attached.
 */
fun Fragment.getFragmentBounds(): Rect {
    val context = requireContext()
    return getWindowBounds(context)
}

fun getWindowHeight(context: Context): Int {
    return getWindowBounds(context).height()
}

fun Fragment.getFragmentHeight(): Int {
    val context = requireContext()
    return getWindowBounds(context).height()
}

fun getWindowWidth(context: Context): Int {
    val flagWidth = (context as? Activity)?.window?.attributes?.width ?: -1
    // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not positive, so they fall through to the
    // bounds. A context that is not an activity also falls through, via -1.
    if (flagWidth > 0) {
        return flagWidth
    }
    return getWindowBounds(context).width()
}

fun Fragment.getFragmentWidth(): Int {
    val context = requireContext()
    return getWindowWidth(context)
}

fun setDialogWidth(dialogWindow: Window?, widthDp: Int) {
    // A null window or context leaves the dialog untouched. So does a window that is neither
    // phone-sized nor in large-screen mode.
    dialogWindow ?: return
    val context = dialogWindow.context ?: return
    if (isPhoneSize(context)) {
        // On a phone the dialog fills the window, and any earlier shift of its content is reset.
        dialogWindow.setLayout(-1, -1)
        (dialogWindow.findViewById<View>(android.R.id.content) ?: return).translationX =
                0f
    }
    else if (isLargeScreenMode(context)) {
        val windowBounds = getWindowBounds(context)
        val provider = WindowMetricsProvider.calculator
        val sdkInt = Build.VERSION.SDK_INT
        val metricsHelper = if (sdkInt >= 34) Api34MetricsHelper else if (sdkInt >= 30) Api30MetricsHelper else BaseMetricsHelper
        val realWindowBounds = metricsHelper.computeRealMetrics(context, provider.backend).bounds
        // The width is adjusted only when the app window is as tall as the whole display.
        val fullScreen = windowBounds.height() == realWindowBounds.height()
        if (fullScreen) {
            val screenWidth = windowBounds.width()
            val itemWidth = (widthDp * getDensity2(context)).toInt()
            val remainderW = screenWidth - itemWidth

            // When the dialog is wider than the window, its content is shifted left by the
            // overflow, but only if the window sits at the left edge. For example, 400dp at
            // density 3 is 1200px; in a 1000px window that leaves -200, so the width becomes 1200
            // and translationX becomes -200. Otherwise the dialog takes MATCH_PARENT with no
            // shift.
            val needHorizontal = remainderW < 0
            val width = if (needHorizontal) itemWidth else -1
            dialogWindow.setLayout(width, -1)
            (dialogWindow.findViewById<View>(android.R.id.content) ?: return)
                    .translationX = if (windowBounds.left == 0 && remainderW < 0) remainderW.toFloat() else 0f
        }
    }
}

/**
 * This is true only on API 31 and later, when split support reports SPLIT_AVAILABLE.
 */
fun isLargeScreenMode(context: Context): Boolean =
        Build.VERSION.SDK_INT >= 31 &&
                SplitController.getInstance(context).splitSupportStatus == SplitController.SplitSupportStatus.SPLIT_AVAILABLE

/** The window's width, as [getWindowWidth] gives it, read from the context. */
@JvmName("windowWidthOf")
fun Context.getWindowWidth(): Int = getWindowWidth(this)

/** The window's height, as [getWindowHeight] gives it, read from the context. */
@JvmName("windowHeightOf")
fun Context.getWindowHeight(): Int = getWindowHeight(this)

/** [calcSpanCount] with the fragment last, the static form the decompiled callers use. */
fun calcSpanCount(itemWidth: Int, maxCount: Int, fragment: Fragment): Int = fragment.calcSpanCount(itemWidth, maxCount)
