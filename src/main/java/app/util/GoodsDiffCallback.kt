/*
 * Compares an old and a new gift list for DiffUtil, so a RecyclerView adapter can update only the
 * rows that changed instead of rebinding the whole list.
 */
package app.util

import androidx.recyclerview.widget.DiffUtil
import app.live.model.GiftInfo
import app.live.model.GiftItem

/**
 * The new list comes first and the old list second; passing them the other way round swaps every
 * insert for a remove.
 */
class GoodsDiffCallback(
    private val newList: ArrayList<GiftInfo>,
    private val oldList: MutableList<GiftInfo>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val new = newList[newItemPosition]
        val old = oldList[oldItemPosition]

        // Two GiftItem entries count as the same item when their goodsId and goodsCount match.
        return if (old is GiftItem && new is GiftItem) {
            old.goodsId == new.goodsId && old.goodsCount == new.goodsCount
        } else {
            // Other entries match on giftId, but a giftId of 0 never matches, so such rows are
            // always removed and re-inserted rather than moved.
            new.giftId != 0 && old.giftId == new.giftId
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old == new
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // The payload is the whole new entry, which reaches onBindViewHolder's payload list for a
        // partial rebind.
        return newList[newItemPosition]
    }
}
