/*
 * Binds FanClubPeopleInfo rows into LayoutWithCardBinding cells: the avatar goes into badge, the
 * name into label, and the fan-club level into card.
 */
package app.adapter

import app.binding.LayoutWithCardBinding
import app.live.model.FanClubPeopleInfo
import app.ui.recycler.ListAdapter
import androidx.databinding.ViewDataBinding as BaseViewHolder
import kotlin.math.abs
import app.ui8.RoundImageView

class FanClubAdapter(
    list: List<Any>?,
    layoutResId: Int
) : ListAdapter<Any, BaseViewHolder>(list, layoutResId) {

    override fun convert(helper: BaseViewHolder, item: Any, position: Int) {
        val binding = helper as LayoutWithCardBinding
        val data = item as FanClubPeopleInfo
        binding.apply {
            RoundImageView.loadImage(badge, data.smallpic)
            label.text = data.myname
            // The level's sign carries a flag: the magnitude is passed as the level, and true is
            // passed when it is negative, e.g. -5 → bindFanLevel(5, true).
            card.bindFanLevel(abs(data.fanClubLevel), data.fanClubLevel<0)
        }
    }
}
