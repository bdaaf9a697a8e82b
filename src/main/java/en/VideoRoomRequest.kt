package en

/** A video seat request (13006): type 1 asks the user to take seat index (with the camera open or not); other types open the apply list. */
class VideoRoomRequest(val type: Int, val index: Int, val openCamera: Boolean)
