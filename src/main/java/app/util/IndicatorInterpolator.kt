/*
 * Maps animation time to a three-phase curve. It rises quadratically to 1 at t = 0.5, falls
 * linearly to 0.9 at t = 0.8, then climbs to 0.93 at t = 1.
 */
package app.util

import android.animation.TimeInterpolator

class IndicatorInterpolator : TimeInterpolator {
    override fun getInterpolation(t: Float): Float {
        return when {
            t < 0.5f -> {
                val progress = t / 0.5f
                progress * progress
            }
            t < 0.8f -> {
                val progress = (t - 0.5f) / 0.3f
                1.0f - progress * 0.1f
            }
            else -> {
                val progress = (t - 0.8f) / 0.2f
                0.9f + progress * 0.03f
            }
        }
    }
}
