package app.ui5

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import entity.RoomRankHour

/**
 * The room's place in the hourly rank, on the live room's top bar. Written from LiveRoomFragment,
 * which hands it each RoomRankHour of its own room: a place of 1 or more shows as "No.N", no place
 * (0 or below) hides the label.
 */
class RankHourView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var rank: Int = 0
        private set

    fun setRankHour(rankHour: RoomRankHour) {
        rank = rankHour.rank
        if (rank > 0) {
            text = "No.$rank"
            visibility = View.VISIBLE
        } else {
            text = null
            visibility = View.GONE
        }
    }
}
