package en.event

import app.live.model.LiveSeatUser
import pb.Struct

/** The voice seats of a room (13022): its voice set, null when it has none, and the users on the seats. */
class InitVoicePhoneList(val roomSet: VoiceRoomSet?, val phones: List<LiveSeatUser>) {
    /** The voice seats a room reports on entering it. */
    constructor(info: Struct.MultiInfo) : this(
        VoiceRoomSet(
            info.seatCount, info.joinType, info.setMicArrays, info.gameId, info.backgroundUrl, info.gameBackground,
            info.micClosed, info.toggle, info.coverUrl, info.roomId
        ),
        info.voicePhoneList.map { LiveSeatUser.get(it) }
    )
}
