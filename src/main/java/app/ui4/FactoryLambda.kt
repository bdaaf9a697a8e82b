/*
 * Applies one of five conversions to a single argument, chosen by kind. Kind 0 builds a key string
 * from a ChatPhoneInfo, 1 builds a c_2 from a two-element list, and 2 sends a request through
 * SocketManager. Kind 3 creates a centre-cropped ImageView, and any other kind deletes the
 * login_user rows.
 */
package app.ui4

import android.content.Context
import android.widget.ImageView
import app.live.model.ChatPhoneInfo
import app.socket.SocketManager
import app.compose.ui.c_2
import app.compose.ui.h0_2

class FactoryLambda(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // For index 3 and userId 7 this yields "3-7".
            0 -> (p1 as ChatPhoneInfo).run {
                "$index-$userId"
            }
            1 -> {
                // list[0] must be a non-null String or the !! throws, and list[1] holds the value
                // to restore.
                val list = p1 as List<*>
                val value = list[1]
                // A stored value of false or null restores to no list
                val ranges = if (value == false || value == null) null else (h0_2.b_4.b as (Any) -> Any?)(value) as List<c_2.c_3<out Any>>?
                c_2(ranges, (list[0] as String?)!!)
            }
            2 -> {
                SocketManager.sendRandomRequest(p1 as Long?, 4)
                Unit
            }
            3 -> ImageView(p1 as Context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            else -> {
                // Any kind other than 0 to 3 lands here and expects a SQLiteConnection; the result
                // is the changed-row count read right after step.
                val conn = p1 as androidx.sqlite.SQLiteConnection
                val stmt = conn.prepare("DELETE FROM login_user")

                try {
                    stmt.step()
                    androidx.room.util.getTotalChangedRows(conn)
                } finally {
                    stmt.close()
                }
            }
        }
}
