package en.event

import app.live.model.ChatPhoneInfo

/** The video seats of a room (13002): its video set and the users on the seats. */
class InitVideoPhoneList(val roomSet: VideoRoomSet, val phones: List<ChatPhoneInfo>)
