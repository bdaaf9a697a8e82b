/*
 * Binds one icon cell per item: a Gif item gets its emoji URL loaded into the content image with
 * the thumbnail cover shown, while any other value, null included, gets the pk_empty drawable and
 * a hidden cover.
 */
package app.adapter

import android.view.View
import en.Gif
import app.binding.ScreenTenBindingBase
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import com.evleto.live.R
import image.loadUrl

class GifIconAdapter(
    list: List<Any>?,
    layoutItem: Int
) : ListAdapter<Any?, BaseViewHolder>(list, layoutItem) {

    override fun convert(holder: BaseViewHolder, item: Any?, position: Int) {
        val binding = holder as ScreenTenBindingBase
        val cover = binding.thumbnailView
        val imgIcon = binding.contentView
        if (item is Gif) {
            imgIcon.loadUrl(item.emoji)
            cover.visibility = View.VISIBLE
        } else {
            imgIcon.setImage(R.drawable.pk_empty)
            cover.visibility = View.GONE
        }
    }
}
