/*
 * Holds one shared LinearInterpolator instance for reuse across animations.
 */
package ui.insets

import android.view.animation.LinearInterpolator

object Interpolators {

        val LINEAR_INTERPOLATOR = LinearInterpolator()
}
