package en.event

import app.live.model.LiveSeatUser

/** The voice seats of a room (13022): its voice set, null when it has none, and the users on the seats. */
class InitVoicePhoneList(val roomSet: VoiceRoomSet?, val phones: List<LiveSeatUser>)
