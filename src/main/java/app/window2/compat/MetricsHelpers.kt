package app.window2.compat

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.WindowManager
import androidx.annotation.RequiresApi
import app.window2.DensityHelper
import app.window2.WindowMetrics

/** Computes the real (largest possible) window metrics of the display; one helper per API range. */
interface MetricsHelper {
    fun computeRealMetrics(context: Context, densityHelper: DensityHelper): WindowMetrics
}

/** API 34 and up: the window manager also reports the density. */
object Api34MetricsHelper : MetricsHelper {
    @RequiresApi(34)
    override fun computeRealMetrics(context: Context, densityHelper: DensityHelper): WindowMetrics {
        val metrics = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).maximumWindowMetrics
        return WindowMetrics(metrics.bounds, metrics.density)
    }
}

/** API 30 to 33: bounds from the window manager, density from the resources. */
object Api30MetricsHelper : MetricsHelper {
    @RequiresApi(30)
    override fun computeRealMetrics(context: Context, densityHelper: DensityHelper): WindowMetrics {
        val metrics = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).maximumWindowMetrics
        return WindowMetrics(metrics.bounds, densityHelper.density(context))
    }
}

/** Below API 30: the real size of the default display. */
object BaseMetricsHelper : MetricsHelper {
    @Suppress("DEPRECATION")
    override fun computeRealMetrics(context: Context, densityHelper: DensityHelper): WindowMetrics {
        val size = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(size)
        return WindowMetrics(Rect(0, 0, size.x, size.y), densityHelper.density(context))
    }
}
