/*
 * Lists text tags and styles each one from two inputs: selectionMode, and whether its position is
 * in selectedItems.
 */
package app.adapter

import app.ui.recycler.itemView
import android.graphics.Color
import app.binding.TextBindingBase
import app.screen.DrawableUtils
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter

class SelectableTagAdapter(list: ArrayList<*>) :
    ListAdapter<Any, BaseViewHolder>(list, R.layout.list_item_only_text) {

    /**
     * Neither this flag nor selectedItems triggers a rebind, so callers must notify after changing
     * them. Selections are stored as positions, so they follow the slot rather than the tag text.
     */
    var selectionMode: Boolean = false
    // 已选中的位置
    val selectedItems = mutableSetOf<Int>()


    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as TextBindingBase
        val text = item as String
        val isSelected = selectedItems.contains(position)

        with(binding.text){
            setText(text)

            // A selected tag in selection mode gets the selected-checked drawable. Any unselected
            // tag gets the plain one, and a selected tag outside selection mode gets the checked
            // one.
            background = DrawableUtils.getDrawable(
                if (selectionMode && isSelected) R.drawable.bkg_tag_item_selected_checked
                else if ((selectionMode && !isSelected) || !selectionMode && !isSelected) R.drawable.bkg_tag_item
                else  R.drawable.bkg_tag_item_checked, binding.itemView.context)
            // Selected tags are white in either mode, while unselected tags take a different color
            // in each mode.
            setTextColor(
                if (selectionMode && isSelected) Color.parseColor("#ffffff")
                else if (selectionMode && !isSelected) Color.parseColor("#161723")
                else if (!selectionMode && isSelected) Color.parseColor("#ffffff")
                else Color.parseColor("#9CA4AD")

            )

        }


    }

}
