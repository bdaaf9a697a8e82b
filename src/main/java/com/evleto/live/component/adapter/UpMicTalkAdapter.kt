/*
 * A ViewTypeListAdapter over mixed items: getItemViewType picks a view type from each item's
 * class, init ties each type to a layout, and convert casts the item according to which binding
 * class the holder is. Each layout's binding must therefore match the item class its type was
 * chosen for, or the cast fails.
 */
package com.evleto.live.component.adapter

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.binding.CardImageTextBinding
import app.binding.CardTextItemBinding
import app.binding.TextItemBinding2
import app.live.model.LiveSeatUser
import app.live.model.UpMicTalkEmoji
import app.live.model.UpMicTalkInfo
import app.ui.recycler.ViewTypeListAdapter
import app.ui8.RoundImageView
import com.evleto.live.R

/**
 * The voice seat sheet's list: section titles (String), emoji reactions (UpMicTalkEmoji) and seat
 * actions (UpMicTalkInfo, its icon drawn above its title). seat is the seat the sheet acts on.
 */
class UpMicTalkAdapter(items: List<Any>, val seat: LiveSeatUser?) : ViewTypeListAdapter<Any>(items) {
    init {
        setLayoutForType(TYPE_TITLE, R.layout.up_mic_talk_item_title)
        setLayoutForType(TYPE_EMOJI, R.layout.up_mic_talk_emoji)
        setLayoutForType(TYPE_ACTION, R.layout.up_mic_talk_item)
    }

    /**
     * Anything that is neither a String nor an UpMicTalkEmoji becomes TYPE_ACTION, and convert
     * then reads it as an UpMicTalkInfo.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is String -> TYPE_TITLE
        is UpMicTalkEmoji -> TYPE_EMOJI
        else -> TYPE_ACTION
    }

    override fun convert(holder: ViewDataBinding, item: Any, position: Int) {
        // A holder of any other binding class is left unbound.
        when (holder) {
            is CardTextItemBinding -> holder.primaryText.text = item as String
            is CardImageTextBinding -> {
                val emoji = item as UpMicTalkEmoji
                RoundImageView.loadImage(holder.actionView, emoji.icon)
                holder.textView.text = emoji.name
                // A locked emoji shows its lock badge.
                holder.imageView.isVisible = emoji.lock
            }
            is TextItemBinding2 -> {
                val info = item as UpMicTalkInfo
                holder.title.text = info.title
                // info.icon is a drawable resource id placed in the top slot; the zeros leave the
                // start, end and bottom slots empty.
                holder.title.setCompoundDrawablesWithIntrinsicBounds(0, info.icon, 0, 0)
            }
        }
    }

    /**
     * These are the numbers getItemViewType returns and init registers layouts under, so the two
     * must use the same constants.
     */
    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_EMOJI = 1
        const val TYPE_ACTION = 2
    }
}
