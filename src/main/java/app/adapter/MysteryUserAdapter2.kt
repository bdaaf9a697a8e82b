/*
 * Lists users as cards with an avatar, a name, an ID line and a fixed access title. The number is
 * masked for any user with a positive mysteryId.
 */
package app.adapter

import app.binding.ValueCardBinding
import app.live.model.MysteryUserInfo
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui8.RoundImageView
import app.ui6.getNameOrDefault

class MysteryUserAdapter2(data: MutableList<*>?, layoutResId: Int) : ListAdapter<Any, BaseViewHolder>(data, layoutResId) {
    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        holder as ValueCardBinding
        item as MysteryUserInfo
        RoundImageView.loadImage(holder.cardView, item.headPic)
        val mysteryId = item.mysteryId
        val nickname = item.nickname
        holder.valueText.text = getNameOrDefault(mysteryId, nickname)
        // Example: a mysteryId of 3 shows "ID: ***", while a mysteryId of 0 shows the formatted
        // user number.
        holder.subtitleText.text = if (mysteryId > 0) "ID: ***" else holder.getString2(R.string.title_user_number, item.userId)
        holder.titleText.setText(R.string.user_list_access)
    }
}
