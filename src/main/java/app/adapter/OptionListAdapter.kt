/*
 * Shows a list of names with one radio button per row. Only the row whose position matches
 * selectedPosition is checked.
 */
package app.adapter

import app.binding.ItemRadioBinding
import app.ui.recycler.ListAdapter
import com.evleto.live.R
import androidx.databinding.ViewDataBinding as BaseViewHolder
internal class OptionListAdapter(nameList: ArrayList<String>) :
    ListAdapter<String, BaseViewHolder>(nameList, R.layout.layout_in_list_option) {
    private val names: List<String>
    /**
     * -1 leaves every row unchecked. Changing this value does not refresh the list, so the caller
     * must do that.
     */
    var selectedPosition = -1

    init {
        this.names = nameList
    }

    override fun convert(helper: BaseViewHolder, item: String, position: Int) {
        val binding: ItemRadioBinding = helper as ItemRadioBinding

        val `package` = binding.textView
        // The text comes from names by position rather than from item.
        `package`.text = names.get(position)
        binding.radioButton.setChecked(selectedPosition == position)
    }


}
