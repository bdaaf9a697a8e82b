/*
 * Shows a photo strip. Int items are passed to setImage with the remove view hidden, and PhotoItem
 * entries are loaded from their path with the remove view shown. Items of any other type leave the
 * recycled views as they were.
 */
package app.adapter

import image.loadImage
import android.view.View
import app.binding.IconTextBinding5
import app.ui.recycler.ListAdapter
import com.example.album.entity.PhotoItem
import androidx.databinding.ViewDataBinding as BaseViewHolder
class PhotoAdapter(list: List<Any>, layoutId: Int) : ListAdapter<Any, BaseViewHolder>(list, layoutId) {
    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as IconTextBinding5
        val iconView = binding.iconBar
        val removeView = binding.image

        if (item is Int) {
            removeView.visibility = View.GONE
            iconView.setImage(item)
            return
        }

        if (item is PhotoItem) {
            removeView.visibility = View.VISIBLE
            iconView.loadImage(item.path)
        }
    }
}
