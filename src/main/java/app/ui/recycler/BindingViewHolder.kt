/*
 * A RecyclerView holder that keeps the row's binding typed as T and installs click and long-click
 * handlers on the row root and on child views during construction. Each handler is installed only
 * if its listener was non-null at that moment. The handlers read the holder's listener fields at
 * click time, so the adapter can replace or clear those fields on bind and recycle without
 * touching the views.
 */
package app.ui.recycler

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding as BaseViewHolder
class BindingViewHolder<T : BaseViewHolder>(
    binding: ViewDataBinding, var clickListener: ItemClickCallback?,
    var longClickListener: ViewGroupClickHandler?, var childClickListener: ItemClickHandler?,
    var childLongClickListener: ItemLongClickHandler?, childClickIds: ArrayList<Int>?,
    childLongClickIds: ArrayList<Int>?,
) : RecyclerView.ViewHolder(binding.root) {

    @Suppress("UNCHECKED_CAST")
    val binding: T = binding as T

    val childClickDispatcher = ItemClickListener2(this)
    val childLongClickDispatcher = ItemLongClickListener(this)

    init {
        if (clickListener != null) itemView.setOnClickListener(ItemClickListener(this, 0))
        if (longClickListener != null) itemView.setOnLongClickListener(ItemLongClickListener2(this))
        if (childClickListener != null) {
            // An id missing from this row is skipped by the safe call.
            childClickIds?.forEach { itemView.findViewById<View>(it)?.setOnClickListener(childClickDispatcher) }
        }
        if (childLongClickListener != null) {
            childLongClickIds?.forEach { itemView.findViewById<View>(it)?.setOnLongClickListener(childLongClickDispatcher) }
        }
    }

}
