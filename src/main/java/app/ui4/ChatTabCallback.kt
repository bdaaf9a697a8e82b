package app.ui4

/**
 * List-change callback of a chat page: kind 0 passes (kind code, start, count) on to the
 * ChatMessageFragment target, which updates its list.
 */
class ChatTabCallback(private val target: Any, private val kind: Int) : (Int, Int, Int) -> Unit {
    override fun invoke(kindCode: Int, start: Int, count: Int) {
        if (kind == 0) (target as ChatMessageFragment).notifyListChanged(kindCode, start, count)
    }
}
