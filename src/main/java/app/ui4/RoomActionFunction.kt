/*
 * Wraps a bound function reference as a no-argument function that opens the family week screen for
 * the current room on the bound LiveRoomFragment2.
 */
package app.ui4

import app.live.model.UserSession
import app.ui6.openFamilyWeek
import app.live.room.LiveRoomFragment2
import kotlin.jvm.internal.AdaptedFunctionReference

class RoomActionFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke() {
        // The receiver must be a LiveRoomFragment2, or this cast throws ClassCastException.
        openFamilyWeek(receiver as LiveRoomFragment2, UserSession.roomId)
    }
}
