/*
 * Shows each Medal as an icon, a name and a status line. The status text and the name's opacity
 * depend on whether medalBright is 1.
 */
package app.adapter

import app.binding.BaseImageTextBinding
import app.live.model.Medal
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import image.ImageUtils

class MedalAdapter3(data: ArrayList<*>) :
    ListAdapter<Any, BaseViewHolder>(data, R.layout.listitem_imageview_2texts) {

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as BaseImageTextBinding
        val medal = item as Medal
        val textView1 = binding.firstText
        val textView2 = binding.secondText
        textView2.text = medal.medalName

        val icon = binding.iconView
        ImageUtils.loadImageInto(icon, medal.medalIcon)
        // Only exactly 1 counts as lit, giving a full-opacity name and the to_fulfil text. Any
        // other value dims the name to half and shows not_unlocked.
        if (medal.medalBright == 1) {
            textView2.alpha = 1.0f
            textView1.text = binding.getString2(R.string.to_fulfil)
        } else {
            textView2.alpha = 0.5f
            textView1.text = binding.getString2(R.string.not_unlocked)
        }
    }
}
