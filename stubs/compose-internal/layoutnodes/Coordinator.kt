package layoutnodes

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

/**
 * Stands in for Compose UI's internal layout-node coordinator (not public API), whose alignment
 * line lookup FragmentUtils.alignmentLinePosition holds: the members that lookup uses.
 */
abstract class Coordinator {
    @JvmField
    var isShallowPlacing = false

    @JvmField
    var isPlacingForAlignment = false

    /** The coordinator this one wraps, or null. */
    abstract fun wrapped(): Coordinator?

    abstract fun measureResult(): MeasureResult

    /** The line's position in this coordinator, or AlignmentLine.Unspecified. */
    abstract fun alignmentPosition(line: AlignmentLine): Int

    /** Places this coordinator again at its current position. */
    abstract fun placeAgain()

    /** The position, x in the high 32 bits and y in the low 32. */
    abstract fun position(): Long
}
