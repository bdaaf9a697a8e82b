package app.ui.recycler

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding as BaseViewHolder
/**
 * Items are read straight from the list passed in, so a replaced list needs a separate notify call
 * before the view updates.
 */
abstract class ListAdapter<T, VB : BaseViewHolder>(
    var items: List<T>, @LayoutRes layoutRes: Int
) : BindingAdapter<T, VB>(layoutRes) {

    override fun getItem(index: Int): T = items[index]
    override fun getItemCount(): Int = items.size
    @Suppress("UNCHECKED_CAST")
    fun getMutableItems() = items as MutableList<T>

}
