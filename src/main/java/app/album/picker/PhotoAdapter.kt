/*
 * A RecyclerView adapter that shows each PhotoItem in a ZoomImageView. Binding prefers a fully
 * cached download over the stored path, loads very tall images through a plain Glide target, and
 * shows check_icon only for videos. The window size used by the tall-image check is read once,
 * when the first holder is created.
 */
package app.album.picker

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui6.getWindowBounds
import app.ui6.getWindowWidth
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.example.album.entity.PhotoItem
import com.example.album.view.ZoomImageView
import image.loadImageInto
import java.io.File
import java.util.Collections

class PhotoAdapter(val data: List<PhotoItem>) : SelectableAdapter<PhotoItem?, RecyclerView.ViewHolder>() {

    var dismissListener: ActivityResultHandler? = null

    var screenWidth = 0
    var screenHeight = 0

    init {
        // Adds the two child view ids to the base class's selectedPositions collection.
        Collections.addAll(selectedPositions, R.id.image, R.id.check_icon)
    }

    override fun getItem(position: Int): PhotoItem? {
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val photoViewHolder = holder as PhotoViewHolder
        val imageView = photoViewHolder.image
        photoViewHolder.itemView.tag = position
        val photo = data[position]
        var filePath = photo.path
        val url = photo.originalUrl
        if (url != null && url.startsWith("http")) {
            // A fully downloaded copy in the cache is preferred over the original path
            val file = File(photoViewHolder.itemView.context.cacheDir, "fullImage")
            val uri = Uri.parse(url)
            val pathSegments = uri.pathSegments
            if (pathSegments.size > 0) {
                val outputFile = File(file, pathSegments[pathSegments.size - 1])
                if (outputFile.exists() && outputFile.length() == photo.fileSize) {
                    filePath = outputFile.absolutePath
                }
            }
        }
        // 长图检测
        val width = screenWidth - imageView.paddingStart - imageView.paddingEnd
        val height = screenHeight - imageView.paddingTop - imageView.paddingBottom
        // An image counts as tall when its height-to-width ratio exceeds twice the view's. A
        // 1080x2160 view gives a limit of 4.0, so a 1000x5000 image (ratio 5) takes the Glide
        // branch. A zero width makes the ratio Infinity, or NaN if both sides are zero.
        val imageRatio = 1.0f * photo.height / photo.width
        val maxHeight = 1.0f * height / width * 2
        if (imageRatio > maxHeight) {
            Glide.with(imageView.context).load(filePath).error(R.drawable.ic_failed_loading_image).into(DrawableImageViewTarget(imageView))
        } else {
            imageView.loadImageInto(filePath, errorResId = R.drawable.ic_failed_loading_image)
        }

        photoViewHolder.checkIcon.visibility = if (photo.isVideo()) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_photo_scan, parent, false)
        val holder = PhotoViewHolder(view)
        holder.image.setOnDismissingListener(dismissListener)
        // The click listener is attached only if listener is already set when the holder is
        // created; setting it later does not affect existing holders.
        if (listener != null) {
            holder.itemView.setOnClickListener(ItemClickListener(this, holder, parent))
        }
        bindClickListeners(holder)
        // Window size is read once, on the first holder
        if (screenWidth == 0) {
            screenWidth = getWindowWidth(holder.itemView.context)
            screenHeight = getWindowBounds(holder.itemView.context).height()
        }
        return holder
    }

    class PhotoViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * The assertion throws if the layout lacks these ids.
         */
        val image: ZoomImageView = v.findViewById<ZoomImageView>(R.id.image)!!
        val checkIcon: ImageView = v.findViewById<ImageView>(R.id.check_icon)!!
    }
}
