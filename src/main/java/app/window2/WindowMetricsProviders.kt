package app.window2

import android.content.Context
import android.graphics.Rect
import androidx.window.layout.WindowMetricsCalculator

/** The window metrics provider in use, and the density helper the metrics helpers read. */
object WindowMetricsProviders {
    val current = WindowMetricsProvider(DensityHelper)
}

class WindowMetricsProvider(val densityHelper: DensityHelper) {
    /** Bounds and density of the window the context belongs to. */
    fun computeWindowMetrics(context: Context): WindowMetrics {
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
        return WindowMetrics(metrics.bounds, metrics.density)
    }
}

object DensityHelper {
    fun density(context: Context): Float = context.resources.displayMetrics.density
}

/** Window bounds in pixels and the density they were measured at. */
class WindowMetrics(private val bounds: Rect, val density: Float) {
    fun toRect(): Rect = Rect(bounds)
}
