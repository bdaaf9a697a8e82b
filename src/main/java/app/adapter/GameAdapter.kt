package app.adapter

import androidx.core.view.isVisible
import app.binding.ImageTextXvFullBinding as ImageTextXvBinding
import app.ui8.RoundImageView
import image.ImageUtils
import en.GameInfo
import app.ui.recycler.ListAdapter
import androidx.databinding.ViewDataBinding as BaseViewHolder
class GameAdapter(data: List<Any>, layoutRes: Int) : ListAdapter<Any, BaseViewHolder>(data, layoutRes) {
    /**
     * Every position reports view type 4, whatever the item.
     */
    override fun getItemViewType(position: Int): Int = 4
    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val b = holder as ImageTextXvBinding
        val game = item as GameInfo
        val imageView = b.imageView

        // Main game image
        RoundImageView.loadImage(b.actionView, game.icon)
        // The tag view is shown or hidden on every bind, so a recycled row does not show a stale
        // tag.
        val hasTag = game.tag.isNotEmpty()
        imageView.isVisible = hasTag
        // Load tag image only if tag exists
        if (hasTag) {
            ImageUtils.loadImageInto(imageView, game.tag)
        }

        // Player count
        b.textView.text = game.players.toString()
    }
}

// The game cell's views: the tag image, the game's picture and the player count.
private val ImageTextXvBinding.imageView get() = imageView2
private val ImageTextXvBinding.actionView get() = roundImageView1
private val ImageTextXvBinding.textView get() = textView3
