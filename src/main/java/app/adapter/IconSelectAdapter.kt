package app.adapter

import app.binding.AbstractLayoutBinding
import app.live.model.GiftInfo
import app.ui.recycler.ListAdapter
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui8.PlaceholderImageView
import androidx.core.view.isVisible

class IconSelectAdapter : ListAdapter<Any, BaseViewHolder> {
    @JvmField
    var selectedPosition = 0

    constructor(
        data: MutableList<*>?,
        layoutResId: Int,
    ) : super(data, layoutResId)

    constructor() : super(null, 0)

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        holder as AbstractLayoutBinding
        item as GiftInfo
        // The listener captures the position at bind time and replaces the previous listener on
        // every bind.
        holder.rootLayout.setOnClickListener(IndexClickListener(this, position))
        PlaceholderImageView.loadImage(holder.placeholderImage, item.icon)

        // The background is read only while binding. After selectedPosition changes, the affected
        // rows must rebind to update.
        holder.contentView.isVisible = selectedPosition == position
    }

    /** The gifts shown, as the lucky bag page reads them (LuckyBagSendGiftAdapter). */
    @Suppress("UNCHECKED_CAST")
    val gifts: List<GiftInfo> get() = items as List<GiftInfo>

    /** The chosen gift's position, under the name the lucky bag page reads. */
    val selectedIndex: Int get() = selectedPosition
}
