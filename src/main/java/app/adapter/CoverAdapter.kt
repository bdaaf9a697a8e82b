/*
 * Shows cover images in a list and marks one as selected with a white stroke. updateSelection
 * moves the mark and asks for both affected rows to be redrawn, so that only one row keeps the
 * stroke.
 */
package app.adapter

import app.binding.IconBinding2
import app.live.model.CoverInfo
import app.ui.recycler.ListAdapter
import app.ui.recycler.getColor2
import com.evleto.live.R
import androidx.databinding.ViewDataBinding as BaseViewHolder
public class CoverAdapter : ListAdapter<CoverInfo, BaseViewHolder> {
    /**
     * Starts at 0, so the first cover shows as selected before any call to updateSelection.
     */
    private var selectedPosition = 0

    // Not usable: always fails.
    constructor() : super(null, 0) {
        throw NullPointerException()
    }

    constructor(data: MutableList<CoverInfo>?, layoutResId: Int) : super(data, layoutResId)

    override fun convert(helper: BaseViewHolder, item: CoverInfo, position: Int) {
        val binding: IconBinding2 = helper as IconBinding2

        val cover = binding.iconView

        // A numeric cover is a local drawable resource id, anything else is loaded as an image url.
        val resId = item.coverImg.toIntOrNull()
        if (resId != null) {
            cover.setImageResource(resId)
        } else {
            cover.loadImage2(item.coverImg)
        }

        // Rows are recycled, so every row sets its stroke on each bind: white when selected, and
        // color 0 otherwise.
        if (selectedPosition == position) {
            cover.setStrokeColor(binding.getColor2(R.color.white))
            return
        }

        cover.setStrokeColor(0)
    }

    /**
     * Repeating a call with the current position does nothing. Otherwise both the old and the new
     * rows are rebound with payload 0, so the old row loses the stroke and the new row gains it.
     */
    public fun updateSelection(position: Int) {
        if (position == selectedPosition) return

        val previousPosition = selectedPosition
        selectedPosition = position

        notifyItemChanged(previousPosition, 0)
        notifyItemChanged(position, 0)
    }
}
