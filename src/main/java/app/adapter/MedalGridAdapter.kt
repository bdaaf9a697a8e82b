/*
 * Grid version of the medal row: an icon plus one label that carries both the status text and the
 * dimming.
 */
package app.adapter

import app.binding.ImageTextHolderBinding
import app.live.model.Medal
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import image.ImageUtils

class MedalGridAdapter(list: MutableList<*>?, layout: Int) :
    ListAdapter<Any, BaseViewHolder>(list, layout) {

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as ImageTextHolderBinding
        val medal = item as Medal
        val labelView = binding.labelView
        // A medalBright of exactly 1 gives to_fulfil at full opacity. Anything else gives
        // not_unlocked at 0.5 alpha.
        if (medal.medalBright == 1) {
            labelView.text = binding.getString2(R.string.to_fulfil)
            labelView.alpha = 1.0f
        } else {
            labelView.text = binding.getString2(R.string.not_unlocked)
            labelView.alpha = 0.5f
        }
        val icon = binding.iconView
        ImageUtils.loadImageInto(icon, medal.medalIcon)
    }
}
