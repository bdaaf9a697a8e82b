/*
 * Finds the thumbnail for a browsed photo by matching its path against a conversation URL and
 * asking the header view's layout manager for the row at that index.
 */
package app.ui4

import android.widget.ImageView
import app.album.picker.PhotoBrowseDialog
import app.live.model.Conversation2
import com.example.album.entity.PhotoItem

class PhotoViewLocator(
    private val fragment: QkFragment,
    private val urls: ArrayList<Conversation2>,
    private val photos: ArrayList<PhotoItem>
) : PhotoBrowseDialog.ThumbnailProvider {
    override fun getImageView(position: Int): ImageView? {
        val index = urls.indexOfFirst { photos[position].path == it.url }
        if (index == -1) return null
        // This is null when that row is not currently laid out.
        val view = fragment.requireBinding().headerView.layoutManager?.findViewByPosition(index)
        return view?.findViewById(R.id.thumb)
    }
}
