/*
 * Lists users and marks those whose idx is a key in the on-mic map. Marked rows get the selected
 * background and their seat's audio icon; the rest get the gold background and no mic icon. The
 * map is held by reference, so changes the caller makes show on the next bind.
 */
package app.adapter

import app.live.model.audioIcon
import app.binding.ItemFooterBinding2
import app.live.model.LiveSeatUser
import app.live.model.UserInfo
import app.ui6.getNameOrDefault
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui8.RoundImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.util.ArrayList
import java.util.HashMap

class OnMicAdapter2(data: ArrayList<*>, onMicUserIds: HashMap<Long, LiveSeatUser>) : ListAdapter<Any, BaseViewHolder>(data, layoutRes = R.layout.item_footer_10) {
    private val onMicUsers: Map<Long, LiveSeatUser> = onMicUserIds

    init {
        // Both child ids are registered once, at construction, before any row is bound.
        addChildClickViewIds(R.id.badge_icon, R.id.thumb_icon)
    }

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        holder as ItemFooterBinding2
        item as UserInfo
        val thumbView = holder.badgeView
        val micStateView = holder.iconView

        RoundImageView.loadImage(holder.thumbHolder, item.photo)

        val userId = item.mysteryId
        holder.detailView.text = getNameOrDefault(userId, item.nickname)
        // A positive mysteryId masks the number; otherwise idx is shown as the user number.
        holder.titleView.text = if (userId > 0) "ID: ***" else holder.getString2(R.string.title_user_number, item.idx)

        val idx = item.idx
        val seatUser = onMicUsers[idx]
        // Both branches set the background and the mic view, so a recycled row never keeps another
        // user's seat state.
        if (seatUser != null) {
            thumbView.setImageResource(R.drawable.button_black_select)
            micStateView.setImageResource(seatUser.audioIcon)
            micStateView.isVisible = true
        } else {
            thumbView.setImageResource(R.drawable.bg_prelude_gold)
            micStateView.isGone = true
        }
    }
}
