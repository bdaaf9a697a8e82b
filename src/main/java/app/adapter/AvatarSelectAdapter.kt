/*
 * Shows selectable avatar images and gives the one whose URL equals selectedUrl the active stroke
 * color. Changing selectedUrl notifies only the old and new rows, with a payload, so those rows
 * recolor their stroke without reloading the image.
 */
package app.adapter

import app.binding.ListItemBinding4
import app.live.model.ImageItem
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.ui8.RoundImageView

/**
 * 头像选择适配器
 */
class AvatarSelectAdapter(
    list: List<ImageItem>,
    layout: Int
) : ListAdapter<ImageItem, ListItemBinding4>(list, layout) {

    @set:JvmName("setSelected")
    var selectedUrl: String? = null
        set(url) {
            // Only the first item matching each URL is refreshed. A URL with no matching item
            // notifies nothing for that side, and setting the same URL again does nothing.
            if (field != url) {
                items.indexOfFirst { (it as ImageItem).imgUrl == field }
                    .takeIf { it != -1 }?.let { notifyItemChanged(it, 0) }
                items.indexOfFirst { (it as ImageItem).imgUrl == url }
                    .takeIf { it != -1 }?.let { notifyItemChanged(it, 0) }
                field = url
            }
        }

    override fun convertWithPayloads(binding: ListItemBinding4, 
        item: ImageItem,
        position: Int,
        payloads: List<Any>
    ) { with(binding) {
        val binding = this
        val imgData = item as ImageItem
        val isSelected = imgData.imgUrl == selectedUrl

        binding.itemAction.setStrokeColorResource(
            if (isSelected) R.color.token_primary_solid_active
            else R.color.token_primary_solid
        )

        // Payload rebinds stop here after the stroke update, so only full binds reload the image.
        if (payloads.isNotEmpty()) return

        RoundImageView.loadImage(binding.itemAction, imgData.imgUrl)
    } }
}
