package app.ui.recycler

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/** A list adapter with one row layout, whose row clicks go to the callback set here. */
class BaseGeneralAdapter<T>(items: List<T>?, @LayoutRes layoutRes: Int) : ListAdapter<T, ViewDataBinding>(items, layoutRes) {
    fun setCallback(callback: ItemClickCallback?) {
        itemClickListener = callback
    }
}
