/*
 * Watches the grid's scroll state and starts a refresh load each time the watched condition
 * becomes true. Snapshot reads become a flow, distinctFlow filters repeated values,
 * FilterCollector drops false values, and RefreshCollector starts a load only when refreshing is
 * enabled and no refresh or load is already active.
 */
package app.compose.widget

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.common.RefreshAction
import app.flow.distinctFlow
import app.live.ui.BoundAction
import app.ui.GridScrollState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RefreshableGridObserver(
    gridState: GridScrollState,
    refresher: GiftPacket,
    enabledState: State<Boolean>,
    onRefreshState: State<suspend () -> Result<Unit>>
) {
    snapshotFlow(BoundAction(gridState, 1)).distinctFlow()
        .collect(FilterCollector(RefreshCollector(refresher, enabledState, onRefreshState)))
}

private class RefreshCollector(
    private val refresher: GiftPacket,
    private val enabledState: State<Boolean>,
    private val onRefreshState: State<suspend () -> Result<Unit>>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Because the State values are read at emit time, the latest enabled flag and callback are
        // used, not the ones captured when collection began.
        if (enabledState.value && !refresher.refreshing.value && refresher.activeLoad() == null) {
            refresher.load(RefreshAction(refresher, 10), onRefreshState.value)
        }
    }
}
