/*
 * An adapter whose items come from an AsyncListDiffer. submitList diffs the new list against the
 * current one with the given item callback, and the resulting changes reach this adapter through
 * AdapterListUpdateCallback. getItem and getItemCount read the differ's current list, and a
 * ListChangeListener for this adapter is attached to the differ. Rows use view_cell_swipe unless
 * layoutFor is overridden.
 */
package app.ui.recycler

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import app.R
import androidx.databinding.ViewDataBinding as BaseViewHolder
open class DiffBindingAdapter<T, VB : BaseViewHolder>(callback: DiffUtil.ItemCallback<T>) : BindingAdapter<T, VB>(R.layout.view_cell_swipe) {

    private val differ =
        AsyncListDiffer<T>(AdapterListUpdateCallback(this), AsyncDifferConfig.Builder<T>(callback).build())
            .apply { addListChangeListener() }

    final override fun getItem(index: Int): T = differ.currentList[index]
    final override fun getItemCount(): Int = differ.currentList.size

    /** Hands a new list to the differ, which diffs it against the current one and applies it. */
    fun submitList(list: List<T>?) = differ.submitList(list)

    @Suppress("UNCHECKED_CAST")
    private fun AsyncListDiffer<T>.addListChangeListener() {
        val listener = ListChangeListener<T>(this@DiffBindingAdapter)
        addListListener(listener)
    }

}
