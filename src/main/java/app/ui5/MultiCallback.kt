package app.ui5

import app.ui6.removeFromParent
import app.rx.Consumer2

/**
 * One callback object serving several listener roles; [kind] selects the success handling.
 */
class MultiCallback(
    private val target: Any,
    private val kind: Int,
) : Consumer2<Long> {
    // Left out: the library roles R8 merged in here (a Cast session task's success, a camera capture
    // session's close on failure); no project code reaches them (README, "What stays out").

    /**
     * target must be a StyledTextView; the tick value is ignored.
     */
    override fun accept(it: Long) {
        removeFromParent(target as StyledTextView)
    }
}
