/*
 * Calls loadMore when the visibility flag becomes true while the load state is DEFAULT. It
 * re-checks only when the flag's value changes.
 */
package app.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
fun LoadMoreEffect(
    loadMoreState: LoadState,
    loadMore: () -> Unit,
    visible: State<Boolean>,
) {
    /**
     * 在达到末尾时加载更多数据
     */
    val value = visible.value
    val loadState = loadMoreState
    // Keyed on the flag value only, so a change in loadMoreState alone does not relaunch the
    // check.
    LaunchedEffect(value) {
        /**
         * 达到末尾
         */
        if (visible.value && loadState == LoadState.DEFAULT) {
            loadMore()
        }
    }
}
