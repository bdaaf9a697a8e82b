package com.evleto.live.component.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.live.model.PhoneInfo
import com.blankj.utilcode.util.SizeUtils

/** The rows of a seats dialog, one per seated user in seat order, kept in step with the room's seat events. */
class SeatListAdapter<T : PhoneInfo>(seats: Collection<T>) : RecyclerView.Adapter<SeatListAdapter.Holder>() {
    private val seats = seats.sortedBy { it.index }.toMutableList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** Redraws the row of [userId] after its seat state changed. */
    fun refreshSeat(userId: Long) {
        val position = seats.indexOfFirst { it.userId == userId }
        if (position >= 0) notifyItemChanged(position)
    }

    /** Puts [seat] in place of the same user's row, or adds it in seat order. */
    fun updateSeat(seat: T) {
        val position = seats.indexOfFirst { it.userId == seat.userId }
        if (position >= 0) {
            seats[position] = seat
            notifyItemChanged(position)
        } else {
            val at = seats.indexOfFirst { it.index > seat.index }.let { if (it < 0) seats.size else it }
            seats.add(at, seat)
            notifyItemInserted(at)
        }
    }

    fun removeSeat(userId: Long) {
        val position = seats.indexOfFirst { it.userId == userId }
        if (position >= 0) {
            seats.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun getItemCount() = seats.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = SizeUtils.dp2px(12f)
        return Holder(TextView(parent.context).apply {
            gravity = Gravity.CENTER_VERTICAL
            textSize = 15f
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val seat = seats[position]
        holder.text.text = "${seat.index + 1}  ${seat.nickname}"
    }
}
