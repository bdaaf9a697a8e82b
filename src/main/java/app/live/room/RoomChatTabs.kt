package app.live.room

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.proto.RoomProto

/**
 * The room's chat tabs (BaseScreenBinding.chatTabs) with their badges. Worked out from
 * LiveRoomFragment: tab 0's badge is the unread private-message count, and it also shows the
 * waiting seat applications and the PK running in the room.
 */
class RoomChatTabs(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val badges = HashMap<Int, Long>()
    private val badgeViews = HashMap<Int, TextView>()
    private val applyView = TextView(context)
    private val pkView = TextView(context)

    /** The seat applications waiting, as last set. */
    var applyCount = 0
        private set

    /** The PK shown, null when none runs. */
    var pkInfo: RoomProto.PkInfo? = null
        private set

    init {
        orientation = HORIZONTAL
        applyView.visibility = View.GONE
        pkView.visibility = View.GONE
        addView(applyView)
        addView(pkView)
    }

    fun getBadge(index: Int): Long = badges[index] ?: 0L

    /** Shows [count] on tab [index]'s badge; zero or less hides it. */
    fun setBadge(index: Int, count: Long?) {
        val value = count ?: 0L
        badges[index] = value
        val view = badgeViews.getOrPut(index) { TextView(context).also { addView(it) } }
        view.text = value.toString()
        view.visibility = if (value > 0) View.VISIBLE else View.GONE
    }

    fun setApplyCount(count: Int?) {
        applyCount = count ?: 0
        applyView.text = applyCount.toString()
        applyView.visibility = if (applyCount > 0) View.VISIBLE else View.GONE
    }

    fun setPkInfo(info: RoomProto.PkInfo?) {
        pkInfo = info
        pkView.visibility = if (info != null) View.VISIBLE else View.GONE
    }
}
