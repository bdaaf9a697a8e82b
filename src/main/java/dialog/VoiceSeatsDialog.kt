package dialog

import app.live.model.LiveSeatUser
import com.evleto.live.component.dialog.SeatsDialog

/** The users on the voice room's seats. */
class VoiceSeatsDialog : SeatsDialog<LiveSeatUser>() {
    override fun seats(): Collection<LiveSeatUser> = roomViewModel.userMap.values
}
