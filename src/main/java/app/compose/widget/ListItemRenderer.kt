/*
 * Renders one lazy-list row: the row index picks an item from data, and the composable draws that
 * item.
 */
package app.compose.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ListItemRenderer(
    private val data: List<Any?>,
    private val composable: @Composable (Any?) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = data[index]
        composable(item)
    }
}
