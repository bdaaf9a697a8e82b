package app.ui.recycler

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding as BaseViewHolder
/**
 * Items are read straight from the list passed in, so a replaced list needs a separate notify call
 * before the view updates.
 */
abstract class ListAdapter<T, VB : BaseViewHolder>(
    items: List<*>?, @LayoutRes layoutRes: Int
) : BindingAdapter<T, VB>(layoutRes) {
    // Subclasses hand on their nullable or untyped lists: null is an empty list.
    @Suppress("UNCHECKED_CAST")
    var items: List<T> = (items ?: emptyList<T>()) as List<T>

    override fun getItem(index: Int): T = items[index]
    override fun getItemCount(): Int = items.size
    @Suppress("UNCHECKED_CAST")
    val mutableItems get() = items as MutableList<T>

}
