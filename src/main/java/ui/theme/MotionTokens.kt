/*
 * Builds CubicEasing curves, but only three are kept as properties; the others are constructed in
 * init blocks and then discarded.
 */
package ui.theme

import animation.CubicEasing

internal object MotionTokens {
    // Instances created but not kept.
    init {
        CubicEasing(0.2f, 0f, 0f, 1f)
    }

    val emphasizedAccelerateEasing = CubicEasing(0.3f, 0f, 0.8f, 0.15f)
    val emphasizedDecelerateEasing = CubicEasing(0.05f, 0.7f, 0.1f, 1f)

    init {
        CubicEasing(0.4f, 0f, 0.2f, 1f)
        CubicEasing(0.4f, 0f, 1f, 1f)
        CubicEasing(0f, 0f, 0.2f, 1f)
        CubicEasing(0f, 0f, 1f, 1f)
    }

    /**
     * Takes the same arguments as the first curve built in init, but it is a separate instance.
     */
    val standardEasing = CubicEasing(0.2f, 0f, 0f, 1f)

    init {
        CubicEasing(0.3f, 0f, 1f, 1f)
        CubicEasing(0f, 0f, 0f, 1f)
    }
}
