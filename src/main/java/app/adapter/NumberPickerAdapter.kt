/*
 * Shows picker cards that pair a label from values with a count from numList and an icon taken
 * from a fixed list by position. The card at selectedIndex is drawn with the selected background,
 * and its text and icon are marked selected.
 */
package app.adapter

import android.view.View
import app.binding.BaseCardBinding4
import app.ui.recycler.ListAdapter
import app.ui.recycler.getDrawable2
import androidx.databinding.ViewDataBinding as BaseViewHolder
class NumberPickerAdapter(
    val numList: ArrayList<Int>,
    values: List<String>,
) : ListAdapter<Any?, BaseViewHolder>(values, R.layout.item_number_picker) {
    /**
     * Holds eight icons indexed by position, so the list may hold at most eight items. numList
     * must also be at least as long as values.
     */
    private val icons = lazy { mutableListOf(
        R.drawable.bg_btn_64,
        R.drawable.bg_btn_128,
        R.drawable.bg_btn_188,
        R.drawable.bg_btn_288,
        R.drawable.bg_btn_518,
        R.drawable.bg_btn_1880,
        R.drawable.bg_btn_rose,
        R.drawable.bg_btn_custom
    ) }
    var selectedIndex = 0

    override fun convertWithPayloads(holder: BaseViewHolder, item: Any?, position: Int, payloads: List<Any>) {
        val genericHolder = holder as BaseCardBinding4
        val str = item as String
        val selected = position == this.selectedIndex
        genericHolder.container.apply {
            background = getDrawable2(genericHolder, if (selected) R.color.bg_button_r else R.color.bg_button_n)
        }
        genericHolder.subtitleView.text = str
        genericHolder.subtitleView.isSelected = selected
        genericHolder.iconView.setImageResource(this.icons.value[position])
        genericHolder.iconView.isSelected = selected
        val num = numList[position]
        genericHolder.titleView.text = num.toString()
        // A count of zero or less hides the title, leaving only the label and icon.
        genericHolder.titleView.visibility = if (num > 0) View.VISIBLE else View.GONE
        // A payload of 0 reapplies the selection state. Because the full bind above already sets
        // the same values, the card looks the same whether or not the payload is present.
        if (payloads.isNotEmpty() && payloads.first() == 0) {
            genericHolder.subtitleView.isSelected = selected
            genericHolder.iconView.isSelected = selected
            genericHolder.container.setBackground(getDrawable2(genericHolder, if (selected) R.color.bg_button_r else R.color.bg_button_n))
        }
    }
}
