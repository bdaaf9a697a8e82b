package common

import en.Anchor

/**
 * Posted when a room page closes while a room is set to be entered next: the id of that room and
 * the anchor of the page that closes.
 */
class AutoEnterRoomEvent(val roomId: Int, val anchor: Anchor)
