/*
 * Sends the followMic setting and, only when HttpWrapper reports success, copies it into the
 * owner's state atomically through update.
 */
package app.live.vm

import app.request.HttpWrapper
import kotlinx.coroutines.flow.update

class SetFollowMicAction(private val followMic: Boolean, private val owner: PrivacySettingVM) {

    suspend operator fun invoke() {
        val success = HttpWrapper.updateUserSetting(followMic = followMic)
        if (!success) return

        val state = owner.state
        state.update {
            it.copy(followMic = followMic)
        }
    }
}
