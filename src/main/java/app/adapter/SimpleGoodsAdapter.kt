package app.adapter

import android.view.View
import app.binding.MyPacketUseAdapterBinding as SimpleGoodsViewHolder
import app.live.model.MyPacketInfo
import app.live.model.PacketType
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import image.ImageUtils

class SimpleGoodsAdapter : ListAdapter<Any, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is selected at first bind. Nothing in this class notifies rows
     * when the value changes.
     */
    @JvmField
    var selectedPosition = 0
    constructor() : super(null, 0)

    constructor(data: MutableList<MyPacketInfo>?, layoutResId: Int) : super(data, layoutResId)

    override fun convertWithPayloads(holder: BaseViewHolder, item: Any, position: Int,
                          payloads: List<Any>) {
        val card = holder as SimpleGoodsViewHolder
        val info = item as MyPacketInfo
        card.itemContainer.isSelected = selectedPosition == position
        card.nicknameText.setText(info.nickName)
        // Short-ID goods show the number badge and all others show the image. The visibility lines
        // below keep only one of them visible.
        val shortId = info.goodsType == PacketType.PACKET_SHORT_ID.v
        if (shortId) {
            card.beautyView.showNumberBadge(info.configId, info.shortIdx, info.fontColor)
        } else {
            ImageUtils.loadImageInto(card.ivImg, info.goodsImg)
        }
        card.beautyView.visibility = if (shortId) View.VISIBLE else View.GONE
        card.ivImg.visibility = if (shortId) View.GONE else View.VISIBLE
        // Payload 0 marks a selection-only change.
        if (payloads.isNotEmpty() && payloads.first() == 0) {
            card.itemContainer.isSelected = selectedPosition == position
        }
    }
}

// The goods row's views (layout my_packet_use_adapter): the selectable row, the name and the image.
private val SimpleGoodsViewHolder.itemContainer get() = view1
private val SimpleGoodsViewHolder.nicknameText get() = textView4
private val SimpleGoodsViewHolder.ivImg get() = roundImageView2
// The short-id number badge is the row's remaining view (binding slot 3, a LabelTextView); it shows
// the number as BadgeLayout.showNumberBadge does for the badge rows.
private val SimpleGoodsViewHolder.beautyView get() = labelTextView3

private fun app.ui8.LabelTextView.showNumberBadge(shortGoodsId: Int, shortId: Int, shortColor: Int) {
    text = shortId.toString()
    setTextColor(shortColor or 0xFF000000.toInt())
}
