/*
 * Lists lucky star records, each with a caption built from its num and an icon from the gift found
 * by the record's value.
 */
package app.adapter

import app.binding.ItemBaseBinding
import app.manager.GiftManager
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import en.LuckyStarRecord
import androidx.databinding.ViewDataBinding as BaseViewHolder
import image.loadImage

class LuckyStarRecordAdapter(list: MutableList<*>?, layoutResId: Int) : ListAdapter<Any, BaseViewHolder>(list, layoutResId) {
    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        holder as ItemBaseBinding
        item as LuckyStarRecord.Record
        // If GiftManager finds no gift, loadImage receives a null icon.
        val gift = GiftManager.findGift(item.value)
        holder.icon.loadImage(gift?.icon)
        holder.caption.text = holder.getString2(R.string.active_value, item.num)
    }
}
