package app.ui4

import android.content.Context
import android.widget.ImageView
import app.data.EventRoomMessage
import app.live.model.ChatPhoneInfo
import app.compose.ui.h0_2
import i2.b_2
import i2.c_2
import kotlin.coroutines.CoroutineContext
import qc.w_2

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
            1 -> {
                val list = p1 as List<Any?>
                val result = ArrayList<b_2>(list.size)
                for (i in 0 until list.size) {
                    val item = list[i]
                    val saver = h0_2.B
                    // a saved false or null entry restores to nothing
                    var restored: b_2? = null
                    if (item != false && item != null) {
                        @Suppress("UNCHECKED_CAST")
                        restored = (saver.b as (Any) -> b_2?).invoke(item)
                    }
                    result.add(restored!!)
                }
                return c_2(result)
            }
            2 -> {
                val context = p1 as Context
                return ImageView(context)
            }
            3 -> {
                val element = p1 as CoroutineContext.Element
                // Null when the element is not a w_2.
                return element as? w_2
            }
            else -> {
                val s = p1 as EventRoomMessage
                s.recycle()
                return Unit
            }
        }
    }


}
