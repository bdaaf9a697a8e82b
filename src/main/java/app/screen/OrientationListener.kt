package app.screen

import android.content.Context
import android.view.OrientationEventListener

/**
 * Stores each reported device orientation in OrientationHolder; an unknown orientation leaves it as it was.
 */
class OrientationListener(context: Context?, rate: Int) : OrientationEventListener(context, rate) {
    override fun onOrientationChanged(orientation: Int) {
        if (orientation != ORIENTATION_UNKNOWN) OrientationHolder.orientation = orientation
    }
}
