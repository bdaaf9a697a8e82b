/*
 * Binds either group titles or count rows; which one is fixed by the viewType passed in, not
 * decided per item.
 */
package app.adapter

import androidx.core.view.isGone
import app.binding.BaseDividerBinding
import app.binding.TitleBinding3
import app.ui.recycler.ListAdapter
import en.Label
import androidx.databinding.ViewDataBinding as BaseViewHolder
class LabelCountAdapter(layoutResId: Int, val viewType: Int, list: MutableList<Any>?) : ListAdapter<Any, BaseViewHolder>(list, layoutResId) {

    override fun convert(binding: BaseViewHolder, item: Any, position: Int) { with(binding) {
        // Type 0 expects TitleBinding3 and Label items. Any other value expects BaseDividerBinding
        // and Int items, so mixing them fails the casts.
        when (viewType) {
            0 -> {
                (this as TitleBinding3).titleView.let {
                    val data = (item as Label)

                    it.text = data.groupName
                }
            }

            else -> {
                (this as BaseDividerBinding).run {
                    dividerLabel.run {
                        text = (item as Int).toString()
                    }
                    // The divider below each count is dropped only on the last row.
                    dividerView.isGone = position == currentList().lastIndex
                }
            }
        }
    } }
}

/**
 * Gives the adapter's current items, so lastIndex tracks the list as it is bound.
 */
private fun ListAdapter<*, *>.currentList() = items
