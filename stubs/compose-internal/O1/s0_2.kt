package O1

import androidx.compose.ui.layout.Placeable

/**
 * Stands in for s0_2, the shrunk name of Compose UI's Placeable in the decompiled code: a served
 * placeable under that name, its width and height under the shrunk field names `a_7` and `b`.
 * [a_2] is the shrunk Placeable.PlacementScope; its `i` and `n` (place and placeRelative at x, y)
 * pass the served placeable on to the served scope.
 */
class s0_2(@JvmField val placeable: Placeable) {
    /** The placeable's width. */
    @JvmField
    val a_7: Int = placeable.width

    /** The placeable's height. */
    @JvmField
    val b: Int = placeable.height

    /** Stands in for s0_2.a_2, Placeable.PlacementScope: the served scope under that name. */
    class a_2(@JvmField val scope: Placeable.PlacementScope) {
        companion object {
            /** place(placeable, x, y) in [scope]. */
            @JvmStatic
            fun i(scope: a_2, placeable: s0_2, x: Int, y: Int) =
                with(scope.scope) { placeable.placeable.place(x, y) }

            /** placeRelative(placeable, x, y) in [scope]: mirrored in a right-to-left layout. */
            @JvmStatic
            fun n(scope: a_2, placeable: s0_2, x: Int, y: Int) =
                with(scope.scope) { placeable.placeable.placeRelative(x, y) }
        }
    }
}
