package en.event

import app.live.model.ChatPhoneInfo
import pb.Struct

/** The video seats of a room (13002): its video set and the users on the seats. */
class InitVideoPhoneList(val roomSet: VideoRoomSet, val phones: List<ChatPhoneInfo>) {
    /** The video seats a room reports on entering it: the set is open, as the room has video seats. */
    constructor(info: Struct.MultiInfo) : this(
        VideoRoomSet(true, info.seatCount, info.joinType, info.showVideo, info.backgroundUrl, info.roomId, info.coverUrl, info.roomType),
        info.videoPhoneList.map { ChatPhoneInfo(it) }
    )
}
