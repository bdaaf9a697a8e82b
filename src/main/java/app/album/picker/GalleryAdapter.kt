/*
 * Shows one gallery's photos and videos as a grid of thumbnails, with an optional check mark on
 * each. The rows come from a copy of the gallery's items taken in init. All binding happens in the
 * payload overload of onBindViewHolder. Any payload redraws only the selection tint. A full bind
 * also sets the video overlay and loads the thumbnail.
 */
package app.album.picker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.album.entity.Gallery
import com.example.album.entity.PhotoItem
import image.ImageUtils
import app.util.TimeUtils

class GalleryAdapter(
    var gallery: Gallery?,
    private val showCheckbox: Boolean
) : SelectableAdapter<PhotoItem, RecyclerView.ViewHolder>() {

    /**
     * This is a separate list, so later edits to gallery.photoItems do not change the rows shown. A
     * null gallery or null items gives an empty list.
     */
    val photos = ArrayList<PhotoItem>()

    init {
        selectedPositions.addAll(listOf(R.id.iv_check))
        gallery?.photoItems?.let { photos.addAll(it) }
    }

    override fun getItemCount(): Int = photos.size

    override fun getItem(position: Int): PhotoItem = photos[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_gallery, parent, false)
        val holder = PhotoViewHolder(view)

        // Click handling is wired only if a listener exists when the holder is created.
        if (listener != null) {
            view.setOnClickListener(ItemClickListener(this, holder, parent))
        }

        bindClickListeners(holder)
        // Once hidden here the check icon stays gone, because binding changes its tint and tag but
        // never its visibility.
        if (!showCheckbox) {
            holder.checkIcon.visibility = View.GONE
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty implementation
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val h = holder as PhotoViewHolder
        val item = photos[position]
        // A selected item gets a green check and a dark translucent tint over its thumbnail. An
        // unselected one gets a white check and a fully transparent tint, which leaves the image
        // unchanged.
        val resId = if (item.isSelected) R.color.color_50A933 else R.color.color_FFFFFF
        val color = h.itemView.context.resources.getColor(resId)

        h.checkIcon.setColorFilter(color)
        // The tag is refreshed on every bind, partial ones included, so it follows the position
        // the holder currently shows.
        h.checkIcon.tag = position
        val colorValue = if (item.isSelected) "#88000000" else "#00000000"
        h.thumbnail.setColorFilter(Color.parseColor(colorValue))

        // With any payload the bind ends here, leaving the overlay, duration text and loaded image
        // as they were.
        if (payloads.isNotEmpty()) return

        if (item.isVideo()) {
            h.overlay.visibility = View.VISIBLE
            // The duration is divided by 1000 before formatting, so 65000 is passed as 65.
            h.durationText.text = TimeUtils.formatDuration(item.duration / 1000, false)
            h.durationText.visibility = View.VISIBLE
        } else {
            h.overlay.visibility = View.GONE
            h.durationText.visibility = View.GONE
        }

        ImageUtils.loadImageInto(
            h.thumbnail,
            item.path,
            placeholder = R.drawable.cs_default_doodle_small
        )
    }

    class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.findViewById<ImageView>(R.id.iv_thumbnail)!!
        val checkIcon: ImageView = view.findViewById<ImageView>(R.id.iv_check)!!
        val durationText: TextView = view.findViewById<TextView>(R.id.tv_duration)!!
        val overlay: View = view.findViewById<View>(R.id.v_overlay)!!
    }
}
