/*
 * Binds banner items into a title-bar binding and shows each banner's large picture. When there is
 * more than one banner, the list appears endless: it reports a huge count and wraps each position
 * back onto the real items.
 */
package app.adapter

import app.binding.TitleBarBinding
import app.ui.recycler.ListAdapter
import en.Anchor
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui8.PlaceholderImageView

class AnchorBannerAdapter(
    dataList: List<Anchor>,
    layoutResId: Int
) : ListAdapter<Anchor, TitleBarBinding>(dataList, layoutResId) {


    override fun getItem(position: Int): Anchor {
        val size = items.size
        // Positions wrap with modulo, so with 3 banners position 7 maps to index 1. With no items
        // the raw position is passed through unchanged.
        val adjustedPosition =
            if (size == 0) position
            else position % size
        return items[adjustedPosition] as Anchor
    }

    // More than one banner reports an effectively endless count so the list can loop.
    override fun getItemCount(): Int {
        val size = items.size
        return if (size > 1) Integer.MAX_VALUE else size
    }

    override fun convertWithPayloads(binding: TitleBarBinding, item: Anchor, position: Int, payloads: List<Any>) { with(binding) {
        val titleBarBinding = this
        val banner = item as Anchor
        PlaceholderImageView.loadImage(titleBarBinding.titleBar, banner.bigpic)
    } }


}
