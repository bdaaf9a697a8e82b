package callbacks

import androidx.lifecycle.Lifecycle
import app.live.room.LiveRoomFragment

/**
 * Guess: when the private chat opened from the user card goes, the room's input panel that
 * prepareInput() opened for it is hidden again; worked out from UserInfoFragment binding it to the
 * chat's destroy right after controller.prepareInput(). [role] is the case number R8 gave this
 * merged lambda.
 */
class DestroyCallback(private val controller: LiveRoomFragment, private val role: Int) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        if (controller.isAdded) controller.hideInputPanel()
    }
}
