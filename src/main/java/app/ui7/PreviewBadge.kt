/*
 * Pairs a resource id and Dp width with an optional level.
 */
package app.ui7

import androidx.compose.ui.unit.Dp

data class PreviewBadge(
    val resId: Int,
    val width: Dp,
    val level: Int?
)
