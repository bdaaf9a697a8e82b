/*
 * Binds packet goods rows with the image, the name, and a category label chosen from the goods
 * type.
 */
package app.adapter

import androidx.core.view.isGone
import app.binding.BaseSummaryBinding2
import app.live.model.PacketType
import app.live.model.ShopGoods
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2 as getString
import com.evleto.live.R
import image.loadImage

class PacketGoodsAdapter(items: MutableList<ShopGoods>?, layoutResId: Int) :
    ListAdapter<ShopGoods, BaseSummaryBinding2>(items, layoutResId) {

    /**
     * Payloads are ignored, so a partial update rebinds the whole row.
     */
    override fun convertWithPayloads(binding: BaseSummaryBinding2, item: ShopGoods, position: Int, payloads: List<Any>) { with(binding) {
        detailText.run {

            val description = item.goodsImage
            avatarView.loadImage(description)

            nameText.text = item.goodsName

            // Each PacketType value maps to its own label string. A type not listed gives null,
            // and the next line then hides the label.
            text = when (item.goodsType) {
                PacketType.PACKET_SHORT_ID.v -> getString(R.string.ic_layout_808)
                PacketType.PACKET_HEAD_FRAME.v -> getString(R.string.ic_layout_228)
                PacketType.PACKET_MOUNT.v -> getString(R.string.band_all_800)
                PacketType.PACKET_BUBBLE.v -> getString(R.string.ic_layout_861)
                PacketType.PACKET_ROOM_BEAUTY.v -> getString(R.string.ic_layout_352)
                PacketType.PACKET_MIC_CIRCLE.v -> getString(R.string.bind_202)
                PacketType.PACKET_PROP.v -> getString(R.string.bind_333)
                else -> null
            }
            isGone = text.isNullOrEmpty()
        }
    } }
}
