package com.evleto.live.component.adapter

import app.binding.HeaderBinding3
import app.live.model.LiveSeatUser
import app.ui.recycler.ListAdapter
import app.ui8.RoundImageView
import com.evleto.live.R

/**
 * The seats a voice seat user can move to: one row per seat number, showing who sits there.
 * toUser is the user being moved, users the other seated users; currentIndex is the chosen seat,
 * at first toUser's own.
 */
class ResetSeatAdapter(
    seatNumbers: List<Int>,
    val toUser: LiveSeatUser,
    val users: List<LiveSeatUser>,
) : ListAdapter<Int, HeaderBinding3>(seatNumbers, R.layout.reset_seat_item) {
    var currentIndex: Int = toUser.index

    override fun convert(holder: HeaderBinding3, item: Int, position: Int) {
        holder.labelText.text = item.toString()
        // The chosen seat shows the moved user; another seat shows its occupant, if any.
        val occupant = if (item == currentIndex) toUser else users.firstOrNull { it.index == item }
        RoundImageView.loadImage(holder.actionButton, occupant?.head)
        holder.labelText.isSelected = item == currentIndex
    }
}
