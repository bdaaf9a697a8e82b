/*
 * Binds the cards of a user's packet of goods, with one card highlighted through selectedPosition.
 * Each bind sets the name and the duration text. It then shows either a short-id number badge or a
 * goods image sized by goods type, plus the play mark, count, in-use flag and host head pendant.
 * updateSelectedPosition moves the highlight by notifying both the new and the previous position
 * with payload 0.
 */
package app.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.binding.BaseCardBinding2 as BaseCardBinding
import app.live.model.MyPacketInfo
import app.live.model.PacketType
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2 as getString
import app.ui8.RoundImageView
import image.ImageUtils

class GiftGoodsAdapter : ListAdapter<Any, BaseViewHolder> {
    /**
     * Starts at 0, so the first card is highlighted until updateSelectedPosition is called.
     * RecyclerView.NO_POSITION means no card is highlighted.
     */
    var selectedPosition = 0

    constructor() : super(null, 0)

    constructor(data: MutableList<MyPacketInfo>?, layoutResId: Int) : super(data, layoutResId)


    override fun convertWithPayloads(holder: BaseViewHolder, item: Any, position: Int, payloads: List<Any>) {
        val card = holder as BaseCardBinding
        val info = item as MyPacketInfo

        card.cardDivider.isSelected = selectedPosition == position
        card.cardTextSecond.setText(info.nickName)
        // Durations above 10000 show as forever. For example, 30 is formatted with packet_time2,
        // while 10001 uses packet_time_forever.
        if (info.duration > 10000) {
            card.cardTextFirst.setText(R.string.packet_time_forever)
        } else {
            val format = R.string.packet_time2
            card.cardTextFirst.text = card.getString(format, info.duration)
        }
        val faceShort = info.goodsType == PacketType.PACKET_SHORT_ID.v
        if (faceShort) {
            card.beautyView.showNumberBadge(info.configId, info.shortIdx, info.fontColor)
        } else {
            // Image size in dp by goods type: room beauty 80×35, bubble 75×35, prop 60×60, and any
            // other type 84×84, each converted to pixels.
            val size = if (info.goodsType == PacketType.PACKET_ROOM_BEAUTY.v) {
                Pair(com.blankj.utilcode.util.SizeUtils.dp2px(80f), com.blankj.utilcode.util.SizeUtils.dp2px(35f))
            } else if (info.goodsType == PacketType.PACKET_BUBBLE.v) {
                Pair(com.blankj.utilcode.util.SizeUtils.dp2px(75f), com.blankj.utilcode.util.SizeUtils.dp2px(35f))
            } else if (info.goodsType == PacketType.PACKET_PROP.v) {
                Pair(com.blankj.utilcode.util.SizeUtils.dp2px(60f), com.blankj.utilcode.util.SizeUtils.dp2px(60f))
            } else {
                Pair(com.blankj.utilcode.util.SizeUtils.dp2px(84f), com.blankj.utilcode.util.SizeUtils.dp2px(84f))
            }
            // This cast requires the image's parent to be a ConstraintLayout.
            val layoutParam = card.ivImg.layoutParams
                    as ConstraintLayout.LayoutParams
            layoutParam.width = size.first.toInt()
            layoutParam.height = size.second.toInt()
            card.ivImg.layoutParams = layoutParam
            ImageUtils.loadImageInto(card.ivImg, info.goodsImg)
        }
        card.beautyView.visibility = if (faceShort) View.VISIBLE else View.GONE
        card.ivImg.visibility = if (faceShort) View.GONE else View.VISIBLE
        card.ivPlay.visibility = if (info.needPlay()) View.VISIBLE else View.GONE
        // The count shows only for props with at least one item. A count of zero or below hides
        // it.
        val showCount = (info.goodsType == PacketType.PACKET_PROP.v &&
                info.goodsNum > 0)
        card.tvNum.visibility = if (showCount) View.VISIBLE else View.GONE
        if (showCount) {
            card.tvNum.text = card.getString(R.string.gift_packet_size, info.goodsNum)
        }
        // Props never show the in-use flag, even when they are marked in use.
        card.ivUseFlag.visibility = if (info.isUse
                && info.goodsType != PacketType.PACKET_PROP.v)
            View.VISIBLE else View.GONE
        val pendantValid = !info.roomHead.isNullOrEmpty()

        card.ivHostHead.visibility = if (pendantValid) View.VISIBLE else View.GONE
        if (pendantValid) {
            RoundImageView.loadImage(card.ivHostHead, info.roomHead)
        }
        // Payload 0 marks a selection-only change.
        if (payloads.isNotEmpty() && payloads.first() == 0) {
            // The full bind above also runs for payload 0, so this repeats the first assignment of
            // the method.
            card.cardDivider.isSelected = selectedPosition == position
        }
    }

    fun updateSelectedPosition(position: Int) {
        val prevSelected = selectedPosition
        selectedPosition = position
        // Either position may be NO_POSITION, and only real positions are notified. If the new
        // position equals the previous one, that row is notified twice.
        if (position != RecyclerView.NO_POSITION) {
            notifyItemChanged(position, 0)
        }
        if (prevSelected != RecyclerView.NO_POSITION) {
            notifyItemChanged(prevSelected, 0)
        }
    }
}

// The goods card's views (layout my_packet_adapter) under the names the binding gives their ids:
// the short-id number badge, the goods image, the play mark, the count, the in-use flag and the
// host head pendant.
private val BaseCardBinding.beautyView get() = cardView
private val BaseCardBinding.ivImg get() = cardTitle
private val BaseCardBinding.ivPlay get() = cardImageFirst
private val BaseCardBinding.tvNum get() = cardTextThird
private val BaseCardBinding.ivUseFlag get() = cardImageSecond
private val BaseCardBinding.ivHostHead get() = cardButton
