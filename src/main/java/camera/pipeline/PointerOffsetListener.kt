package camera.pipeline

import app.live.room.LabelListFragment
import app.ui8.TouchAwareLayout

/**
 * Touch-down listener of a TouchAwareLayout; type 2 keeps the raw down position in the label
 * list's touch point, where its popup opens.
 */
class PointerOffsetListener(private val target: Any, private val type: Int) : TouchAwareLayout.OnDownPointListener {
    override fun onDownPoint(rawX: Float, rawY: Float) {
        if (type == 2) (target as LabelListFragment).touchPoint.set(rawX.toInt(), rawY.toInt())
    }
}
