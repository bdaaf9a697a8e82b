/*
 * Pairs the settings of a video room with its seat list, either given directly or built from one
 * MeetingInfo message.
 */
package app.data

import app.live.model.ChatPhoneInfo
import app.proto.RoomProto.MeetingInfo
import en.event.VideoRoomSet

class VideoRoomInfo(val room: VideoRoomSet, val seats: List<ChatPhoneInfo>) {

    /**
     * Copies the settings field by field. layoutType fills seatCount, and status 1 gives enabled
     * true. Each videoPhoneList entry becomes one ChatPhoneInfo.
     */
    constructor(t: MeetingInfo) : this(
        room = VideoRoomSet(
            roomId = t.setting.roomId,
            seatCount = t.setting.layoutType,
            joinType = t.setting.joinType,
            enabled = t.setting.status == 1,
            backgroundUrl = t.setting.backgroundPic,
            showVideo = t.setting.showVideo,
        ),
        seats = t.videoPhoneList.map { ChatPhoneInfo(it) }
    )
}
