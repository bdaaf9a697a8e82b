/*
 * Passes the holder's adapter position, the clicked view and the row's parent to the holder's
 * longClickListener, and returns that listener's result as the consumed flag. With no position or
 * no listener it returns false, so the long click goes unconsumed.
 */
package app.ui.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemLongClickListener2(val holder: BindingViewHolder<*>) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val holder = holder
        val adapterPosition = holder.bindingAdapterPosition
        return if (adapterPosition != RecyclerView.NO_POSITION)
            holder.longClickListener?.onItemClickInGroup(adapterPosition, v, holder.itemView.parent as ViewGroup)
                ?: false
        else false
    }
}
