/*
 * Function reference bound to a LiveRoomFragment2 that handles a tap on a RoomInfo. The room
 * already shown gives a toast; any other room starts through startAnchorActivityDefaults with an
 * Anchor built from the RoomInfo.
 */
package app.live.room

import app.live.model.RoomInfo
import app.ui6.startAnchorActivityDefaults
import app.util.ToastUtils
import en.Anchor
import kotlin.jvm.internal.FunctionReference

class RoomClickHandler(arity: Int, receiver: Any, owner: Class<*>,
                       name: String, signature: String, flags: Int) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function1<RoomInfo, Any?> {
    override fun invoke(roomInfo: RoomInfo) {
        val fragment = receiver as LiveRoomFragment2
        when (roomInfo.roomId) {
            fragment.roomViewModel.roomState.anchor.roomId -> {
                val string = fragment.getString(R.string.cannot_enter_same_room)
                ToastUtils.showOnMainThread(string, false)
            }
            else -> {
                // The room id fills both useridx and roomid; server id, picture and name come from
                // the RoomInfo.
                startAnchorActivityDefaults(fragment, Anchor(
                    useridx = roomInfo.roomId, roomid = roomInfo.roomId, serverid = roomInfo.serverId,
                    bigpic = roomInfo.roomPic, myname = roomInfo.nickname
                ))
            }
        }
    }
}
