/*
 * A click listener that, when kind is 0, reports an item click from a BindingViewHolder, and
 * otherwise calls u on an o_2 target. Clicks that arrive while the holder has no adapter position,
 * as during removal, are dropped.
 */
package app.ui.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.o_2

class ItemClickListener(
    private val target: Any,
    private val kind: Int // 0 = item click on a BindingViewHolder, otherwise forwards to o_2
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0)
            with(target as BindingViewHolder<*>) {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) clickListener?.onItemClick(bindingAdapterPosition, v, v.parent as ViewGroup)
            }
        else
            (target as o_2).u()
    }
}
