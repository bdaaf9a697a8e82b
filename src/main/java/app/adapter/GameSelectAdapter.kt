/*
 * Shows game icons as a single-choice list. The row at selectedPosition gets a 1dp outline and its
 * icon shown, and selectPosition moves the mark by refreshing only the old and new rows.
 */
package app.adapter

import app.binding.IconTextBinding6
import app.ui.recycler.ListAdapter
import en.GameInfo
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui8.RoundImageView
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

class GameSelectAdapter : ListAdapter<Any, BaseViewHolder> {
    /**
     * This starts at 0, so the first game is marked before any choice is made;
     * RecyclerView.NO_POSITION marks none.
     */
    var selectedPosition = 0

    constructor(
        data: MutableList<*>?,
        layoutResId: Int,
    ) : super(data, layoutResId)

    constructor() : super(null, 0)

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        holder as IconTextBinding6
        item as GameInfo

        RoundImageView.loadImage(holder.label, item.icon)

        val selected = selectedPosition == position
        // Each bind sets both the stroke and the icon, so a recycled row loses any earlier mark.
        holder.label.strokeWidth = if (selected) com.blankj.utilcode.util.SizeUtils.dp2px(1f).toFloat() else 0f
        holder.icon.isGone = !selected
    }

    /**
     * 设置选中位置并自动刷新
     */
    fun selectPosition(newSelectedPosition: Int) {
        val oldSelectedPosition = selectedPosition
        selectedPosition = newSelectedPosition

        // 只刷新改变的项，避免全局刷新
        if (newSelectedPosition != RecyclerView.NO_POSITION) {
            // A payload is passed, making this a partial change. If the old and new positions are
            // equal, the same row is notified twice.
            notifyItemChanged(newSelectedPosition, 0)
        }
        if (oldSelectedPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(oldSelectedPosition, 0)
        }
    }

    /** The same as selectPosition, for callers that name it select. */
    fun select(newSelectedPosition: Int) = selectPosition(newSelectedPosition)
}
