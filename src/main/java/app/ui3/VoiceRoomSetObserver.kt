package app.ui3

import androidx.lifecycle.Observer
import app.binding.AbstractHeaderListBinding
import en.event.VoiceRoomSet

/**
 * Guess: VoiceRoomSetDF's observer of the room's voice settings, SwitchFunction(binding), shows the
 * set on the sheet. Worked out from the sheet's clicks: the toolbar switch flips the set's toggle
 * (and gates game picks), the three mode panels send seat counts 9, 13 and 19, and the mic switch
 * opens or closes the seats' mics.
 */
fun SwitchFunction(binding: AbstractHeaderListBinding): Observer<VoiceRoomSet?> = Observer { set ->
    if (set == null) return@Observer
    binding.toolbar.isChecked = set.isActive()
    binding.leftPanel.isSelected = set.seatCount == 9
    binding.midPanel.isSelected = set.seatCount == 13
    binding.rightPanel.isSelected = set.seatCount == 19
    binding.bottomBar.isChecked = !set.isMicClosed()
}
