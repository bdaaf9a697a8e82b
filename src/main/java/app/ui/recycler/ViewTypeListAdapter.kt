package app.ui.recycler

import android.util.SparseIntArray
import androidx.databinding.ViewDataBinding as BaseViewHolder
/**
 * The -1 layout given to the parent is never used because layoutFor is overridden and final.
 */
abstract class ViewTypeListAdapter<T>(
    items: List<T>?
) : ListAdapter<T, BaseViewHolder>(items, -1) {

    private val layouMap = lazy { SparseIntArray(1) }
    final override fun layoutFor(viewType: Int): Int {
        // A view type with no registered layout gives -404.
        return layouMap.value.get(viewType, -404)
    }

    /**
     * Types must be registered before their holders are created.
     */
    fun setLayoutForType(type: Int, layout: Int) {
        layouMap.value.put(type, layout)
    }

    /** The same registration under the name the gift adapter calls. */
    fun layoutForType(type: Int, layout: Int) = setLayoutForType(type, layout)

    val dataList: List<T> get() = items

    /** The layouts by view type, as setLayoutForType fills them. */
    val itemLayouts: SparseIntArray
        get() = layouMap.value

    /** The same registration under the name the rank adapter calls. */
    fun addItemType(type: Int, layout: Int) = setLayoutForType(type, layout)
}
