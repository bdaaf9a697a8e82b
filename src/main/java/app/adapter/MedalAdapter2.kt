/*
 * Shows the icon of each GiftMilestone in the fixed item_header4 layout, capping the reported item
 * count at itemLimit.
 */
package app.adapter

import app.binding.ItemHeaderBinding6
import app.live.model.GiftMilestone
import app.ui.recycler.ListAdapter
import image.ImageUtils

class MedalAdapter2(list: List<GiftMilestone>) :
    ListAdapter<GiftMilestone, ItemHeaderBinding6>(list, R.layout.item_header4) {

    /**
     * At Int.MAX_VALUE the cap in getItemCount never trims, so the count equals items.size.
     */
    val itemLimit = Int.MAX_VALUE

    override fun convert(binding: ItemHeaderBinding6, 
        item: GiftMilestone, position: Int
    ) { with(binding) {
        ImageUtils.loadImageInto(headerHolder, item.icon)
    } }


    override fun getItemCount(): Int {
        return items.size.coerceAtMost(itemLimit)
    }

}
