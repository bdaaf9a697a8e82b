/*
 * Binds a list of mixed items, showing a rounded emoji image only for Gif entries.
 */
package app.adapter

import image.imageLoad as loadRoundImage
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding.BaseAvatarBinding
import app.ui.recycler.ListAdapter
import en.Gif

class GifIconAdapter2(list: MutableList<Any>?, layoutResId: Int) : ListAdapter<Any, BaseAvatarBinding>(list, layoutResId) {
    override fun convert(binding: BaseAvatarBinding, item: Any, position: Int) { with(binding) {
        avatarView.run {
            if (item is Gif) {
                isVisible = true
                loadRoundImage(item.emoji)
                // This skips the hiding line below, so Gif rows stay visible. Every other item
                // type hides the avatar.
                return@run
            }
            isGone = true
        }
    } }
}
