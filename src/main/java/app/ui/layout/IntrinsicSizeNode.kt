/*
 * Abstract base node whose intrinsic sizes are exactly those of the wrapped measurable. None of
 * the four overrides reads the IntrinsicMeasureScope argument, so subclasses inherit pure
 * pass-through answers.
 */
package app.ui.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import app.ui.modifier.Modifier2
import androidx.compose.ui.layout.IntrinsicMeasureScope
import app.ui.node.IntrinsicModifier

// Forwards every intrinsic size query unchanged to the measurable.
abstract class IntrinsicSizeNode : Modifier2.Node(), IntrinsicModifier {
    /**
     * The height h reaches the child untouched, so a child answering 80 for h = 40 makes this
     * return 80.
     */
    override fun minIntrinsicWidth(intrinsicMeasureScope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, h: Int): Int {
        return measurable.minIntrinsicWidth(h)
    }

    override fun maxIntrinsicWidth(intrinsicMeasureScope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, h: Int): Int {
        return measurable.maxIntrinsicWidth(h)
    }

    /**
     * Height queries take the width w as input and return the child's height for that width
     * unchanged.
     */
    override fun minIntrinsicHeight(intrinsicMeasureScope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, w: Int): Int {
        return measurable.minIntrinsicHeight(w)
    }

    override fun maxIntrinsicHeight(intrinsicMeasureScope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, w: Int): Int {
        return measurable.maxIntrinsicHeight(w)
    }
}
