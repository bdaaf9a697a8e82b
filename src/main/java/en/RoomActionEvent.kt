package en

/** Posted by the room screen: 1 when the room asks for its password, 2 when the user's own entry was announced. */
class RoomActionEvent(val action: Int)
