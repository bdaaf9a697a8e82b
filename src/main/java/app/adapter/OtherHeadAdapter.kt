/*
 * Shows chat heads in a grid. Position 0 is a fixed entry, and every other cell shows a check mark
 * and a colored stroke when its position is in checkedPositions.
 */
package app.adapter

import image.loadImage
import android.graphics.Color
import android.view.View
import app.binding.CardListBinding
import app.live.model.ChatInfo
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2 as getString
import androidx.databinding.ViewDataBinding as BaseViewHolder
class OtherHeadAdapter(list: ArrayList<Any>) : ListAdapter<Any, BaseViewHolder>(list, R.layout.other_grid_item) {
    /**
     * Holds adapter positions, not chats. It is read only when a cell is bound, so callers must
     * notify the changed positions after editing it.
     */
    val checkedPositions = ArrayList<Int>()

    /** Shows a copy of the chats, public entry first. */
    constructor(chats: List<ChatInfo>) : this(ArrayList<Any>(chats))

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as CardListBinding
        val info = item as ChatInfo
        val titleView = binding.subtitleText

        val checkView = binding.thumbnailView
        val iconView = binding.actionButtonBar

        // Position 0 ignores the item's head and name and uses a fixed icon and string, though the
        // item is still cast to ChatInfo.
        if (position == 0) {
            iconView.setImageResource(2131231822)
            iconView.setStrokeColor(0)

            checkView.visibility = View.GONE
            titleView.text = binding.getString(2132018293)
        } else {
            iconView.loadImage(info.otherHead)
            titleView.text = info.otherName
            if (checkedPositions.contains(position)) {
                checkView.visibility = View.VISIBLE
                iconView.setStrokeColor(Color.parseColor("#7D37FF"))
                return
            }

            // Unchecked cells reset the stroke and hide the check mark, since a recycled view may
            // come from a checked cell.
            iconView.setStrokeColor(0)
            checkView.visibility = View.GONE
        }
    }
}
