/*
 * Binds each Anchor to a title card, the item_title_card2 layout unless another is passed, with
 * anchorName as the title and smallPic loaded as the picture.
 */
package app.adapter

import app.binding.TitleBinding2
import app.ui.recycler.ListAdapter
import en.Anchor
import app.ui8.RoundImageView

class AnchorCardAdapter(list: List<Anchor>, layout: Int = R.layout.item_title_card2) :
    ListAdapter<Anchor, TitleBinding2>(list, layout) {

    override fun convert(binding: TitleBinding2, item: Anchor, position: Int) { with(binding) {
        title.text = item.anchorName
        RoundImageView.loadImage(content, item.smallPic)
    } }

}
