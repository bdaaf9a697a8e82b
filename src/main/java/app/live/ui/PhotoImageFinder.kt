/*
 * Gives the photo browser the thumbnail view for a photo. It finds the first chat message whose
 * url equals the photo's path, asks the chat list's layout manager for that row and returns the
 * row's ivImg view. It returns null when nothing matches or when that row is not currently laid
 * out.
 */
package app.live.ui

import android.widget.ImageView
import app.album.picker.PhotoBrowseDialog.ThumbnailProvider
import app.binding.BaseInputBinding
import app.live.R
import app.live.model.Conversation2
import com.evleto.live.rxhttp.entity.ObservableList
import com.example.album.entity.PhotoItem

class PhotoImageFinder(
    private val urls: ObservableList<Conversation2>,
    private val owner: ChatFragment,
    private val mediaItems: ArrayList<PhotoItem>
) : ThumbnailProvider {
    override fun getImageView(position: Int): ImageView? {
        val index = urls.indexOfFirst {
            mediaItems[position].path == it.url
        }

        if (index == -1) {
            return null
        }

        val layoutManager = (owner.binding as BaseInputBinding).inputHelper.layoutManager

        // 找到对应位置的条目
        val view = layoutManager?.findViewByPosition(index)

        return view?.findViewById(R.id.ivImg)
    }
}
