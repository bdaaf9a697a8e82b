/*
 * Shows each Anchor as a round avatar, name and totalNum, with the list and layout supplied by the
 * caller; the count is printed with plain toString and no formatting.
 */
package app.adapter

import androidx.annotation.LayoutRes
import app.binding.ItemTitleBinding3
import app.ui.recycler.ListAdapter
import app.ui8.RoundImageView
import en.Anchor

class AnchorTotalAdapter(
  list: List<Anchor>?,
  @LayoutRes layoutResId: Int
) : ListAdapter<Anchor, ItemTitleBinding3>(list, layoutResId) {
  override fun convert(binding: ItemTitleBinding3, item: Anchor, position: Int) { with(binding) {
    RoundImageView.loadImage(image, item.smallPic)
    title.text = item.anchorName
    subtitle.text = item.totalNum.toString()
  } }
}
