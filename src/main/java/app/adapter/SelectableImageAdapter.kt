package app.adapter

import image.imageLoad as loadRoundImage
import androidx.core.view.isInvisible
import app.binding.BaseItemCardBinding as SelectableImageBinding
import app.live.model.StickerItem
import app.ui.recycler.ListAdapter

class SelectableImageAdapter(list: MutableList<StickerItem>?, layoutResId: Int) : ListAdapter<StickerItem, SelectableImageBinding>(list, layoutResId) {
    var selectedUrl: String? = null

    /** The stickers in sticker_adapter cells, the one at selectedUrl checked. */
    constructor(list: List<StickerItem>, selectedUrl: String) : this(list.toMutableList(), R.layout.sticker_adapter) {
        this.selectedUrl = selectedUrl
    }

    override fun convert(binding: SelectableImageBinding, item: StickerItem, position: Int) { with(binding) {
        imageView.loadRoundImage(item.url)
        // Invisible rather than gone keeps the check's space; only the item whose url equals
        // selectedUrl shows it.
        checkView.isInvisible = item.url != selectedUrl
    } }
}

// sticker_adapter's cell: the rounded image and the view laid over it for the selected sticker.
private val SelectableImageBinding.imageView get() = stickerImage
private val SelectableImageBinding.checkView get() = coverView
