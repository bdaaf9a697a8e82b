/*
 * Shows each Anchor as a row with its anchorName as the label and its smallPic loaded into the
 * icon through RoundImageView.
 */
package app.adapter

import app.binding.ItemBinding
import app.ui.recycler.ListAdapter
import en.Anchor
import app.ui8.RoundImageView

class AnchorAdapter(list: List<Anchor>, layout: Int) : ListAdapter<Anchor, ItemBinding>(list, layout) {

    override fun convert(binding: ItemBinding, item: Anchor, position: Int) { with(binding) {

        labelText.text = item.anchorName
        val img = item.smallPic
        RoundImageView.loadImage(iconView, img)

    } }
}
