/*
 * Shows each BirthdayGift in a BaseActionBinding row as its goods icon alone.
 */
package app.adapter

import app.binding.BaseActionBinding
import app.ui.recycler.ListAdapter
import en.BirthdayGift
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui8.PlaceholderImageView

class GiftAdapter3( data: MutableList<*>?, layoutResId: Int,) : ListAdapter<Any, BaseViewHolder>(data, layoutResId) {
    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        // Rows must be BaseActionBinding and items BirthdayGift, or these casts throw.
        holder as BaseActionBinding
        item as BirthdayGift
        PlaceholderImageView.loadImage(holder.actionView, item.goodsIcon)
    }
}
