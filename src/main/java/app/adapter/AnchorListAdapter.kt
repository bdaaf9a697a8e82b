/*
 * Binds Anchor entries into a footer-style item and marks the signed-in user's own row differently
 * from everyone else's. Each item's userId is compared against the session id read when the
 * adapter is built. Other users get the living badge and their smallPic avatar. The current user
 * gets a fixed drawable and no badge. AnchorDiffCallback lets a caller diff two anchor lists.
 */
package app.adapter

import android.graphics.Bitmap
import androidx.recyclerview.widget.DiffUtil
import app.binding.ItemFooterBinding
import app.live.model.UserSession
import app.ui.recycler.ListAdapter
import app.ui8.RoundImageView
import com.bumptech.glide.load.Transformation
import en.Anchor
import image.ImageUtils

class AnchorListAdapter : ListAdapter<Anchor, ItemFooterBinding>(
    emptyList<Anchor>(),
    2131558616,
) {

    /**
     * Every position reports the same view type, so all rows share one layout and one holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return 3
    }

    override fun convert(binding: ItemFooterBinding, item: Anchor, position: Int) { with(binding) {
        val imageView = captionView
        val isCurrentUser = item.userId == currentUserId
        // The living badge is only shown for other users
        val imageUrl = if (isCurrentUser) null else "file:///android_asset/wp/living1.webp"
        ImageUtils.setImageOrHide(badgeInclude, imageUrl, -1)
        if (isCurrentUser) {
            ImageUtils.loadImageInto(
                imageView, 2131231052
            )
        } else {
            RoundImageView.loadImage(imageView, item.smallPic)
        }
        footerInclude.text = item.anchorName
    } }

    class AnchorDiffCallback(
        val oldList: List<Anchor>,
        val newList: List<Anchor>
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is the userId, so a renamed anchor counts as the same item, and only a
            // changed anchorName marks its contents as changed.
            return oldList[oldItemPosition].userId == newList[newItemPosition].userId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].anchorName == newList[newItemPosition].anchorName
        }
    }

    /**
     * Read once when the adapter is constructed, so an existing adapter keeps comparing against
     * that id even if the session user changes later.
     */
    val currentUserId = UserSession.getId()
}

/** The living badge shown over other users' avatars. */
private val ItemFooterBinding.badgeInclude get() = imageView
