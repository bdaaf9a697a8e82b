/*
 * Starts a further load when a lazy list reaches its end. A snapshot flow of "cannot scroll
 * forward" passes through distinctUntilChanged and FilterFlow, so each arrival at the end emits a
 * single true. LoadMoreCollector acts on that true only while callbackRef holds true.
 */
package app.compose.widget

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun RefreshableListEffect(
    scrollState: LazyListState,
    giftPacket: GiftPacket,
    callbackRef: State<Boolean>,
    triggerRef: State<suspend () -> Unit>
) {
    snapshotFlow { !scrollState.canScrollForward }.distinctUntilChanged()
        .collect(FilterFlow(LoadMoreCollector(giftPacket, callbackRef, triggerRef)))
}

// Starts loading more items once the end of the list is reached, unless a load is running or failed.
internal class LoadMoreCollector(
    private val giftPacket: GiftPacket,
    private val callbackRef: State<Boolean>,
    private val triggerRef: State<suspend () -> Unit>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (callbackRef.value) {
            if (!giftPacket.isLoading.value && giftPacket.error == null) {
                // Both State values are read at emit time, so newly composed values take effect
                // without restarting the flow.
                giftPacket.load({ giftPacket.isLoading.value = it }, triggerRef.value)
            }
        }
    }
}
