package en

/** A voice seat request (13026): type 1 asks the user to take seat index; other types open the apply list. */
class VoiceRoomRequest(val type: Int, val index: Int)
