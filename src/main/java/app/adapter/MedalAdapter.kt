/*
 * Shows medal icons in item_live_close_tag cells, limited to a maximum count.
 */
package app.adapter

import app.binding.ItemHeaderBinding6
import app.live.model.Medal
import app.ui.recycler.ListAdapter
import com.evleto.live.R
import image.loadImage

class MedalAdapter(list: MutableList<Medal>?, val maxCount: Int) : ListAdapter<Medal, ItemHeaderBinding6>(
    list,
    R.layout.item_live_close_tag
) {

    override fun convert(binding: ItemHeaderBinding6, item: Medal, position: Int) { with(binding) {
        headerHolder.loadImage(item.medalIcon)
    } }

    // Shows at most maxCount items
    override fun getItemCount(): Int {
        // For example, with 7 medals and maxCount 5, this returns 5, so only the first five are
        // bound.
        val size = mutableItems.size
        return if (size > maxCount) maxCount else size
    }
}
