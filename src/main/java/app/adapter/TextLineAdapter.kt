/*
 * Renders ContentItem text lines with a divider under each one, using the payload-aware bind path
 * while ignoring the payloads themselves.
 */
package app.adapter

import androidx.core.view.isVisible
import app.binding.ItemDividerBinding
import app.live.model.ContentItem
import app.ui.recycler.ListAdapter

class TextLineAdapter(list: List<ContentItem>?, layoutRes: Int) :
  ListAdapter<ContentItem, ItemDividerBinding>(list, layoutRes) {

  override fun convertWithPayloads(binding: ItemDividerBinding, 
    item: ContentItem,
    position: Int,
    payloads: List<Any>
  ) { with(binding) {
    textView.text = item.content
    val s = imageView
    // No divider below the last line
    s.isVisible = position != mutableItems.lastIndex
  } }
}
