package dialog

import com.evleto.live.R

/** Tells the user they are invited to be the room's main guest (22350). */
class MainGuestDialog : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.main_guest_message)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.ok to {})
}
