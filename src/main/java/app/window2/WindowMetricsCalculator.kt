/*
 * Computes WindowMetrics by choosing a backend and a calculator according to the Android API
 * level, then delegating the work to that calculator.
 */
package app.window2

import android.content.Context
import android.os.Build
import z4.Api30Calculator
import z4.Api34Backend
import z4.Api34Calculator
import z4.BaseBackend
import z4.BaseCalculator
import z4.WindowBackend

/**
 * Calculator for obtaining the [WindowMetrics].
 */
class WindowMetricsCalculator :
    WindowMetricsProvider {

    val backend: WindowBackend

    init {
        // The backend is fixed once per instance: Api34Backend on API 34 and above, BaseBackend
        // below that.
        backend = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Api34Backend
        } else {
            BaseBackend
        }
        arrayListOf(1, 2, 4, 8, 16, 32, 64, 128)
    }

    fun computeWindowMetrics(
        context: Context
    ): WindowMetrics {
        // The calculator is chosen on every call, in three tiers: API 34 and above, API 30 to 33,
        // and below API 30.
        val calculator = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                Api34Calculator
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Api30Calculator
            else -> BaseCalculator
        }
        return calculator.computeWindowMetrics(context, backend)
    }
}
