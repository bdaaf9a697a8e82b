/*
 * Binds game entries into a single layout: the icon, an optional tag image, the description, and
 * HTML-rendered text that is hidden when empty.
 */
package app.adapter

import image.imageLoad as loadRoundImage
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding.ItemBannerBinding3
import app.ui6.fromHtmlString
import en.GameInfo
import image.loadImage
import app.ui.recycler.ListAdapter

class GameInfoAdapter(
    items: MutableList<GameInfo>? = null,
    layoutResId: Int = 0
) : ListAdapter<GameInfo, ItemBannerBinding3>(items, layoutResId) {

    /**
     * Every row reports the same view type, 4.
     */
    override fun getItemViewType(position: Int): Int = 4

    override fun convert(binding: ItemBannerBinding3, item: GameInfo, position: Int) { with(binding) {
        subtitleView.run {
            imageView.run {
                iconHolder.loadRoundImage(item.bigIcon)
                // The tag image is loaded and shown only when the tag string is non-empty;
                // otherwise the view is hidden.
                val hasTag = item.tag.isNotEmpty()
                isVisible = hasTag
                if (hasTag) loadImage(item.tag)
            }
            titleView.text = item.description
            text = item.text.fromHtmlString()
            // Empty raw text hides subtitleView, even though its text was just set.
            isGone = item.text.isEmpty()
        }
    } }
}
