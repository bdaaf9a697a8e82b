package app.live.room

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui8.GiftBannerView

/**
 * The room's barrage bar (BaseScreenBinding.barrageView). Worked out from LiveRoomFragment and
 * RoomInteractVM: it takes the listener told of seat taps (the fragment's GiftListener), the seats
 * (seatList), a red point while seat applications wait (applyCount > 0), the mic mode (micMode) and
 * the room's activity entry (roomState.activityEvent, null hides it).
 */
class RoomBarrageBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var currentListener: GiftBannerView.GiftListener? = null
        private set

    /** The seats in seat order, as last set. */
    var seats: List<Any> = emptyList()
        private set

    /** The mic mode last switched to (0 free). */
    var micMode = 0
        private set

    /** The activity entry last shown, null when hidden. */
    var activity: String? = null
        private set

    private val seatsView = TextView(context)
    private val pointView = View(context)
    private val activityView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(seatsView)
        pointView.visibility = View.GONE
        addView(pointView, LayoutParams(dp(6), dp(6)))
        activityView.visibility = View.GONE
        addView(activityView)
    }

    fun setOnCurrentListener(listener: GiftBannerView.GiftListener?) {
        currentListener = listener
    }

    fun setSeats(seats: List<Any>?) {
        this.seats = seats ?: emptyList()
        seatsView.text = this.seats.size.toString()
    }

    fun showPoint(show: Boolean) {
        pointView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun switchMode(mode: Int?) {
        micMode = mode ?: 0
        // The seat count shows only while seats are on (any mode but free).
        seatsView.visibility = if (micMode == 0) View.GONE else View.VISIBLE
    }

    fun showActivity(activity: String?) {
        this.activity = activity
        activityView.text = activity
        activityView.visibility = if (activity.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
