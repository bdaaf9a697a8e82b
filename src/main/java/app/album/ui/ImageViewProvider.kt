package app.album.ui

import android.widget.ImageView
import app.album.picker.GalleryAdapter
import app.album.picker.PhotoBrowseDialog

/**
 * Gives the photo browser the grid thumbnail shown at a position, or null when that row is not on
 * screen (the browser then opens and closes without a transition).
 */
class ImageViewProvider(private val fragment: PhotoPickerFragment) : PhotoBrowseDialog.ThumbnailProvider {
    override fun getImageView(position: Int): ImageView? =
        (fragment.recyclerView.findViewHolderForAdapterPosition(position) as? GalleryAdapter.PhotoViewHolder)?.thumbnail
}
