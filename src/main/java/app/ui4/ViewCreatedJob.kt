/*
 * Drives the mic grid's status panel from the room's offline flow.
 */
package app.ui4

import app.live.room.MicGridFragment
import com.evleto.live.R
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedJob(private val owner: MicGridFragment) {
    suspend operator fun invoke() {
        // collect suspends for as long as the flow runs, so the caller's coroutine stays busy
        // until the flow ends or is cancelled.
        owner.roomViewModel.roomState.offlineState.collect(OfflineStateCollector(owner))
    }

    class OfflineStateCollector(private val owner: MicGridFragment): FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                owner.requireBinding().statusPanel.show()
            } else if (!owner.roomViewModel.roomState.liveRoom.isOffline) {
                owner.requireBinding().statusPanel.showText(R.string.offline_illegal)
            }
        }
    }
}
