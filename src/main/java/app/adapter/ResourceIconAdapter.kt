/*
 * Shows an emoji image for each string item by looking its name up in EmojiHelper.emojiMap; an
 * unknown name falls back to resource id 0, which leaves the ImageView with no drawable.
 */
package app.adapter

import app.binding.ResourceIconViewHolder
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.util.EmojiHelper

class ResourceIconAdapter(list: List<String>?, layoutItem: Int) : ListAdapter<Any?, BaseViewHolder>(list, layoutItem) {

    constructor() : this(null, 0)

    override fun convert(holder: BaseViewHolder, item: Any?, position: Int) {
        val binding = holder as ResourceIconViewHolder
        val resName = item as String
        val resId = EmojiHelper.emojiMap[resName] ?: 0
        binding.placeholderImageView.setImageResource(resId)
    }
}
