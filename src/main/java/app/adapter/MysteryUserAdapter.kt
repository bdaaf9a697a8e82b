/*
 * Binds MicJoinInfo entries to rows with the joiner's avatar, name, ID line and a fixed join
 * message.
 */
package app.adapter

import app.binding.ScreenSixBindingBase
import app.live.model.MicJoinInfo
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2 as getString
import app.ui6.getNameOrDefault
import app.ui8.RoundImageView

class MysteryUserAdapter(list: List<MicJoinInfo>, layout: Int = R.layout.item_title_label_stat) :
    ListAdapter<MicJoinInfo, ScreenSixBindingBase>(list, layout) {
    override fun convert(binding: ScreenSixBindingBase, item: MicJoinInfo, position: Int) { with(binding) {

        RoundImageView.loadImage(labelView, item.headPic)
        val mysteryId = item.mysteryId
        hintText.text = getNameOrDefault(mysteryId, item.nickname)
        // A positive mysteryId hides the real ID behind a masked text; zero or negative shows
        // userId through the hint_user_id format.
        detailText.text =
            if (mysteryId > 0) "ID: ***" else getString(R.string.hint_user_id, item.userId)
        valueText.setText(R.string.msg_mystery_user_join)
    } }
}
