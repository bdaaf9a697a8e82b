/*
 * Loads each ActivityInfo imageUrl into a single image view, choosing the loader by the URL's file
 * suffix.
 */
package app.adapter

import app.binding.SingleViewBinding
import app.ui.recycler.ListAdapter
import en.ActivityInfo
import image.ImageUtils
import app.ui8.RoundImageView

class PhotoAdapter2(list: List<ActivityInfo>, layout: Int) : ListAdapter<ActivityInfo, SingleViewBinding>(list, layout) {
    override fun convert(binding: SingleViewBinding, item: ActivityInfo, position: Int) { with(binding) {
        val view = photoView

        val img = item.imageUrl
        // The suffix check is case-sensitive, so a URL ending in .WEBP goes to RoundImageView
        // instead.
        if (img.endsWith(".webp")) {
            ImageUtils.loadImageInto(view, img)
        } else {
            RoundImageView.loadImage(view, item.imageUrl)
        }
    } }
}

private val SingleViewBinding.photoView get() = ivAvatar
