/*
 * Shows gift items with an image, a name and a lock state. Locked items are dimmed and get a lock
 * drawable.
 */
package app.adapter

import app.binding.ToolbarBinding4
import app.ui.recycler.ListAdapter
import com.evleto.live.R
import en.Gif
import image.loadUrl2
import androidx.databinding.ViewDataBinding as BaseViewHolder
public class GifAdapter : ListAdapter<Gif, BaseViewHolder> {
    // Not usable: always fails.
    constructor() : super(null, 0) {
        throw NullPointerException()
    }

    constructor(data: MutableList<Gif>?, layoutResId: Int) : super(data, layoutResId)

    override fun convert(helper: BaseViewHolder, item: Gif, position: Int) {
        val binding: ToolbarBinding4 = helper as ToolbarBinding4

        val content = binding.content
        val title = binding.title
        // Uses photo when it is not null and falls back to emoji otherwise.
        content.loadUrl2(item.photo ?: item.emoji)
        title.text = item.name
        // Alpha and the drawable are set in both cases, so a recycled view never keeps another
        // item's lock look.
        content.setAlpha(if (item.isLock) 0.35f else 1f)
        title.setAlpha(if (item.isLock) 0.35f else 1f)
        // Resource id 0 removes any left drawable.
        title.setCompoundDrawablesWithIntrinsicBounds(if (item.isLock) R.drawable.live_gift_vip_v2_xhdpi else 0, 0, 0, 0)
    }
}
