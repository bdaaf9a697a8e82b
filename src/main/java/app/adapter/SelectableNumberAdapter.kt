/*
 * Binds numbers as text rows with one selected row.
 */
package app.adapter

import app.binding.ItemTextBinding3
import app.ui.recycler.ListAdapter

class SelectableNumberAdapter(list: MutableList<Int>? = null, layoutResId: Int = 0) : ListAdapter<Int, ItemTextBinding3>(list, layoutResId) {

    /**
     * Starts at 0, so the first row is selected. Changes show only after the rows are rebound,
     * since convert reads the value.
     */
    var selectedPosition = 0

    override fun convert(binding: ItemTextBinding3, item: Int, position: Int) { with(binding) {
        root.isSelected = position == selectedPosition
        textView.text = item.toString()
    } }
}
