/*
 * Pairs the settings of a voice room with its seat members, either given directly or converted
 * from one ItemBatch message.
 */
package app.data

import app.live.model.LiveSeatUser
import app.proto.RoomProto.ItemBatch
import en.event.VoiceRoomSet

class VoiceRoomInfo(val room: VoiceRoomSet, val members: List<LiveSeatUser>) {

    constructor(l: ItemBatch) : this(
        VoiceRoomSet(l.setting),
        l.listList.map { LiveSeatUser.get(it) }
    )
}
