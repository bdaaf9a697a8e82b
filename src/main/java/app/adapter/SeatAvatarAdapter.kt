/*
 * Lists seat numbers for moving one user. Each row shows the avatar of whoever sits on that seat.
 * The seat the moving user now has shows that user's own avatar.
 */
package app.adapter

import android.view.View
import app.binding.SwitchRowBindingBase
import app.live.model.LiveSeatUser
import app.ui.recycler.ListAdapter
import com.evleto.live.R
import androidx.databinding.ViewDataBinding as BaseViewHolder
internal class SeatAvatarAdapter(
    list: ArrayList<Int>?,
    private val toUser: LiveSeatUser,
    private val users: ArrayList<LiveSeatUser>
) : ListAdapter<Int, BaseViewHolder>(list, R.layout.reset_seat_item) {
    /**
     * Set once from toUser.index, so a later change to toUser does not move the mark.
     */
    private var currentIndex = 0

    init {
        currentIndex = toUser.index
    }

    override fun convert(helper: BaseViewHolder, item: Int, position: Int) {
        val binding: SwitchRowBindingBase = helper as SwitchRowBindingBase
        val send = binding.actionButton
        binding.labelText.setText(item.toString())

        // Another user sitting on this seat, if any.
        var seatUser: LiveSeatUser? = null
        // Skips toUser, so a seat only counts as taken when a different user sits on it. The first
        // match wins.
        for (account in users) {
            if (account.index == item && account.userId != toUser.userId) {
                seatUser = account
                break
            }
        }

        // The avatar is hidden only when the seat is empty and is not the moving user's current
        // seat.
        send.setVisibility(if (seatUser == null && item != currentIndex) View.GONE else View.VISIBLE)
        if (seatUser != null) {
            send.loadImage2(seatUser.head)
        }
        // This load comes after the other one, so on the current seat toUser's avatar replaces any
        // other user's avatar.
        if (item == currentIndex) {
            send.loadImage2(toUser.head)
        }
    }
}
