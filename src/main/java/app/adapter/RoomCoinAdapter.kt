/*
 * Shows the coin amounts of red pack rain options. Each row can also show a room count. Rows are
 * styled by whether their position equals selectedPosition.
 */
package app.adapter

import app.ui.recycler.itemView
import android.view.View
import app.binding.BaseTwoTextBinding
import app.live.model.RedPackRain
import app.ui.recycler.ListAdapter
import app.ui.recycler.getColor2
import app.ui.recycler.getString2
import com.evleto.live.R
import androidx.databinding.ViewDataBinding as BaseViewHolder
public class RoomCoinAdapter : ListAdapter<RedPackRain, BaseViewHolder> {
    /**
     * Defaults to 0, so the first option shows as selected at first. The setters below do not
     * redraw any rows.
     */
    private var selectedPosition: Int = 0
    @JvmField var showRoomCount: Boolean = false

    constructor(sessions: MutableList<RedPackRain>?, layoutId: Int) : super(sessions, layoutId)

    // Not usable: always fails.
    constructor() : super(null, 0) {
        throw NullPointerException()
    }

    public fun getSelectedPosition(): Int {
        return this.selectedPosition
    }

    public fun setSelectedPosition(value: Int) {
        this.selectedPosition = value
    }

    public fun getShowRoomCount(): Boolean {
        return this.showRoomCount
    }

    public fun setShowRoomCount(value: Boolean) {
        this.showRoomCount = value
    }

    /**
     * Payloads are ignored, and every bind redraws the whole row.
     */
    override fun convertWithPayloads(
        helper: BaseViewHolder,
        item: RedPackRain,
        position: Int,
        payloads: List<Any>
    ) {
        val binding: BaseTwoTextBinding = helper as BaseTwoTextBinding

        val coinText = binding.titleView
        val roomCountText = binding.subtitleView
        coinText.text = binding.getString2(R.string.recharge_minicoin, item.coin)
        roomCountText.text = binding.getString2(R.string.RoomCount, item.roomCount)
        // GONE removes the room count from the layout rather than only hiding it.
        roomCountText.visibility = if (showRoomCount) View.VISIBLE else View.GONE
        // The selected state goes on the row view, and the text colors switch to white when the
        // row is selected.
        val selected = selectedPosition == position
        binding.itemView.setSelected(selected)

        coinText.setTextColor(binding.getColor2(if (selected) R.color.white else R.color.text_0255))
        roomCountText.setTextColor(binding.getColor2(if (selected) R.color.white else R.color.text_0255))
    }

}
