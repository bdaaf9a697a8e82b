package app.ui4

import android.content.Context
import android.widget.ImageView
import app.data.EventRoomMessage
import app.live.model.ChatPhoneInfo

/**
 * One Function1 serves several callers. kind picks the branch, and each branch casts p1 to its own
 * type, so a wrong input throws ClassCastException.
 */
class ListMapperFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val q1 = p1 as ChatPhoneInfo
                // Example key: index 3 and userId 1001 give "3-1001".
                return "${q1.index}-${q1.userId}"
            }
            // Kinds 1 and 3, Compose's saver for annotated-string ranges and a coroutine-context
            // element check that R8 merged in, are library internals no project code needs: left out.
            2 -> {
                val context = p1 as Context
                return ImageView(context)
            }
            else -> {
                val s = p1 as EventRoomMessage
                s.recycle()
                return Unit
            }
        }
    }


}
