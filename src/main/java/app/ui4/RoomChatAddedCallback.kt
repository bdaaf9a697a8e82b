package app.ui4

/**
 * Tells ChatMessageFragment's list what RoomRepository.addChatMessage did to the room chat: the
 * callback gets (1 = inserted, 2 = changed) and the position, one item each time (worked out from
 * addChatMessage's callback and notifyListChanged's kind codes, which match). Kind 0 is the only
 * kind its caller makes.
 */
class RoomChatAddedCallback(private val fragment: ChatMessageFragment, private val kind: Int) : (Int, Int) -> Unit {
    override fun invoke(kindCode: Int, position: Int) {
        fragment.notifyListChanged(kindCode, position, 1)
    }
}
