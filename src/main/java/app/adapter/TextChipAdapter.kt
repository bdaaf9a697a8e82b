/*
 * Shows text chips in which only the chip at selectedPosition gets the fixed selected drawable and
 * white text. The others use the background resource and text color passed in.
 */
package app.adapter

import app.ui.recycler.itemView
import android.graphics.Color
import app.binding.TextBindingBase2
import app.screen.DrawableUtils
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter

class TextChipAdapter(
    val normalBackground: Int,
    val normalTextColor: Int,
    list: MutableList<*>?,
) : ListAdapter<Any, BaseViewHolder>(list, R.layout.listitem_only_text) {
    private val selectedBackground = R.drawable.bkg_autoreply_item_selected
    private val selectedTextColor = Color.WHITE


    /**
     * Starts at 0, so the first chip is highlighted before any choice is made. Setting it does not
     * notify the adapter.
     */
    var selectedPosition = 0

    override fun convertWithPayloads(
        holder: BaseViewHolder,
        item: Any,
        position: Int,
        payloads: List<Any>,
    ) {
        val binding = holder as TextBindingBase2
        val text = item as String
        val isSelected = selectedPosition == position
        val backgroundRes = if (isSelected) selectedBackground else normalBackground
        // normalTextColor goes straight to setTextColor, so it must be a color value, not a
        // resource id.
        val textColor = if (isSelected) selectedTextColor else normalTextColor

        with(binding.titleView){

            setText(text)
            setBackground(DrawableUtils.getDrawable(backgroundRes, binding.itemView.getContext()))
            setTextColor(textColor)
        }

    }
}
