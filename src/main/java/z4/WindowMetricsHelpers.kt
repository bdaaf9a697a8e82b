package z4

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.WindowManager
import androidx.annotation.RequiresApi
import app.window2.WindowMetrics

/** Reads the density that window metrics are reported at; one backend per API range. */
interface WindowBackend {
    fun density(context: Context): Float
}

/** API 34 and up: the window manager reports the window's own density. */
object Api34Backend : WindowBackend {
    @RequiresApi(34)
    override fun density(context: Context): Float = windowManager(context).currentWindowMetrics.density
}

object BaseBackend : WindowBackend {
    override fun density(context: Context): Float = context.resources.displayMetrics.density
}

/**
 * Computes the metrics of the context's window (computeWindowMetrics) and the largest window the
 * display allows (computeRealMetrics); one calculator per API range.
 */
interface WindowCalculator {
    fun computeWindowMetrics(context: Context, backend: WindowBackend): WindowMetrics
    fun computeRealMetrics(context: Context, backend: WindowBackend): WindowMetrics
}

@RequiresApi(34)
object Api34Calculator : WindowCalculator {
    override fun computeWindowMetrics(context: Context, backend: WindowBackend): WindowMetrics {
        val metrics = windowManager(context).currentWindowMetrics
        return WindowMetrics(metrics.bounds, metrics.density)
    }

    override fun computeRealMetrics(context: Context, backend: WindowBackend): WindowMetrics {
        val metrics = windowManager(context).maximumWindowMetrics
        return WindowMetrics(metrics.bounds, metrics.density)
    }
}

@RequiresApi(30)
object Api30Calculator : WindowCalculator {
    override fun computeWindowMetrics(context: Context, backend: WindowBackend): WindowMetrics =
        WindowMetrics(windowManager(context).currentWindowMetrics.bounds, backend.density(context))

    override fun computeRealMetrics(context: Context, backend: WindowBackend): WindowMetrics =
        WindowMetrics(windowManager(context).maximumWindowMetrics.bounds, backend.density(context))
}

/** Below API 30: the display metrics of the context and the real size of the default display. */
object BaseCalculator : WindowCalculator {
    override fun computeWindowMetrics(context: Context, backend: WindowBackend): WindowMetrics {
        val displayMetrics = context.resources.displayMetrics
        return WindowMetrics(Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels), backend.density(context))
    }

    @Suppress("DEPRECATION")
    override fun computeRealMetrics(context: Context, backend: WindowBackend): WindowMetrics {
        val size = Point()
        windowManager(context).defaultDisplay.getRealSize(size)
        return WindowMetrics(Rect(0, 0, size.x, size.y), backend.density(context))
    }
}

private fun windowManager(context: Context) = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
