/*
 * Binds MenuItem2 entries to rows with an icon, a title and a description.
 */
package app.adapter

import app.binding.IconTextsBinding
import app.live.model.MenuItem2
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter

class MenuAdapter2 : ListAdapter<Any, BaseViewHolder> {
    constructor(
        data: MutableList<*>?,
        layoutResId: Int,
    ) : super(data, layoutResId)

    constructor() : super(null, 0)

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        holder as IconTextsBinding
        item as MenuItem2

        // item.icon is a drawable resource id, not a URL, and is set on the view the binding names
        // arrow.
        holder.arrow.setImageResource(item.icon)

        holder.name.text = item.title
        holder.tips.text = item.desc
    }
}
