/*
 * Unpacks each emitted recording flag and preferences pair and forwards both to the host
 * fragment's updateState.
 */
package app.ui4

import app.live.model.AppPreferences
import kotlinx.coroutines.flow.FlowCollector

class RecordingStateCollector(
    private val host: StorageReferrerFragment
) : FlowCollector<Pair<Boolean, AppPreferences>> {
    override suspend fun emit(value: Pair<Boolean, AppPreferences>) {
        val (recording, screen) = value
        host.updateState(recording, screen)
    }
}
