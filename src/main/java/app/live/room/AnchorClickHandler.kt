package app.live.room

import app.ui6.startAnchorActivity
import app.ui6.openUserProfile
import app.util.ToastUtils
import en.Anchor
import kotlin.jvm.internal.FunctionReference

class AnchorClickHandler(arity: Int, receiver: Any, owner: Class<*>,
                         name: String, signature: String, flags: Int) : FunctionReference(arity, receiver, owner, name, signature, flags), Function1<Anchor, Unit> {
    override fun invoke(anchor: Anchor) {
        val fragment = receiver as LiveRoomFragment2
        // Offline is checked first, so an offline anchor opens the profile even when it matches
        // the current room.
        when {
            anchor.isOffline -> fragment.openUserProfile(anchor.userId, 0)
            // Entering the room already shown is refused with a toast.
            anchor.roomId == fragment.getRoomViewModel().roomState.value -> {
                val string = fragment.getString(R.string.cannot_enter_same_room)
                ToastUtils.showOnMainThread(string, false)
            }
            else -> fragment.startAnchorActivity(anchor)
        }
    }
}
