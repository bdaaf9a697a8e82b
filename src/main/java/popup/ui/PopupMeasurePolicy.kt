/*
 * Measures every child of the popup host with the host's own constraints and places each at the
 * top-left corner, so children overlap rather than line up. The host takes the single child's
 * exact size, zero when there is none, and for several children the largest width and the largest
 * height found.
 */
package popup.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/** MeasurePolicy for the popup host */
internal object PopupMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        return when (measurables.size) {
            0 -> layout(0, 0) {}
            1 -> {
                val placeable = measurables[0].measure(constraints)
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }

            else -> {
                val placeables = ArrayList<Placeable>(measurables.size)
                var width = 0
                var height = 0
                for (i in measurables.indices) {
                    val m = measurables[i]
                    val placeable = m.measure(constraints)
                    // Width and height are maximised separately: children of 100x20 and 40x60 give
                    // a 100x60 host, matching neither child.
                    width = max(width, placeable.width)
                    height = max(height, placeable.height)
                    placeables.add(placeable)
                }
                layout(width, height) {
                    for (i in placeables.indices) {
                        placeables[i].place(0, 0)
                    }
                }
            }
        }
    }
}
