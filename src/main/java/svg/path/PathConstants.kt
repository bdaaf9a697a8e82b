/*
 * Holds a single empty android Path, created once when this object is first used.
 */
package svg.path

import android.graphics.Path

object PathConstants {
    @JvmField
    val emptyPath = Path()
}
