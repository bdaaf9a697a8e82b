package live

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.live.room.LiveRoomFragment2
import en.Anchor

/**
 * The room host's answer to result 3 of its child dialogs: a dialog that picked another room puts
 * it under "anchor", and the host enters it. Guessed from its caller (DialogUtils.listenResult(3, ...)
 * on the room host) and the host's enterRoom(anchor).
 */
class FragmentResultHandler(private val fragment: LiveRoomFragment2, private val role: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("DEPRECATION")
        val anchor = result.getParcelable<Anchor>("anchor") ?: return
        if (fragment.view != null) fragment.enterRoom(anchor)
    }
}
