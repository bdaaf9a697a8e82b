/*
 * Function reference bound to a LiveRoomFragment2 that handles a tap on an anchor: an offline
 * anchor opens the user's profile, the room already shown gets a toast, and any other room is
 * started through startAnchorActivityDefaults.
 */
package app.live.room

import app.ui6.startAnchorActivityDefaults
import app.ui6.openUserProfileAt
import app.util.ToastUtils
import en.Anchor
import kotlin.jvm.internal.FunctionReference

class AnchorClickHandler(arity: Int, receiver: Any, owner: Class<*>,
                         name: String, signature: String, flags: Int) : FunctionReference(arity, receiver, owner, name, signature, flags), Function1<Anchor, Any?> {
    override fun invoke(anchor: Anchor) {
        // The bound receiver must be a LiveRoomFragment2, or this cast throws.
        val fragment = receiver as LiveRoomFragment2
        when {
            anchor.isOffline() -> openUserProfileAt(fragment, anchor.userId, 0)
            anchor.roomId == fragment.roomViewModel.roomState.anchor.roomId -> {
                val string = fragment.getString(R.string.cannot_enter_same_room)
                ToastUtils.showOnMainThread(string, false)
            }
            else -> startAnchorActivityDefaults(fragment, anchor)
        }
    }
}
