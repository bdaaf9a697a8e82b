package callbacks

import app.binding.ComposeCardBinding

/**
 * Follows the room's landscape flag: while the stream is landscape, sliding to the next room is
 * off, so a swipe on the video doesn't leave the room. Worked out from its one caller
 * (roomState.landscape observed with the room binding). [role] is R8's case number.
 */
class LandscapeObserver(private val binding: ComposeCardBinding, private val role: Int) : (Boolean?) -> Unit {
    override fun invoke(landscape: Boolean?) {
        binding.toolbar.setUserInputEnabled(landscape != true)
    }
}
