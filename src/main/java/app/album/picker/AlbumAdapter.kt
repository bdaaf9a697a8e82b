/*
 * Shows a list of albums. Each row gets the album's name, a count string, a cover thumbnail and a
 * green check mark. The check appears only on the row whose index matches the position fixed at
 * construction. Views are inflated and wired once per holder in onCreateViewHolder, then filled
 * per position in onBindViewHolder from the given list, which the adapter reads but does not copy.
 */
package app.album.picker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.album.entity.Album
import image.ImageUtils

class AlbumAdapter<T : Album>(
    private val selectedPosition: Int,
    private val albums: ArrayList<T>
) : SelectableAdapter<T, RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = albums.size

    override fun getItem(position: Int): T = albums[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_album_list, parent, false)
        val holder = AlbumViewHolder(view)

        // The tint is the same for every row, so it is set once per holder here instead of on each
        // bind.
        val color = Color.parseColor("#50A933")
        holder.checkIcon.setColorFilter(color)

        // The listener is checked when the holder is created, so rows built while it is null get
        // no click handler even if one is set later.
        if (listener != null) {
            view.setOnClickListener(ItemClickListener(this, holder, parent))
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as AlbumViewHolder
        val item = albums[position]

        h.titleText.text = item.name
        h.countText.text = h.countText.context.getString(R.string.string_album_count, item.count)
        h.checkIcon.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE

        ImageUtils.loadImageInto(
            h.thumbnail,
            item.coverPath(),
            placeholder = R.drawable.cs_default_doodle,
            errorResId = R.drawable.cs_default_doodle_cut,
            fallBack = R.drawable.cs_recharge_item_bg
        )
    }

    class AlbumViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup uses !!, so a layout missing any of these ids throws when the holder is
         * created.
         */
        val thumbnail: ImageView = view.findViewById<ImageView>(R.id.iv_album_cover)!!
        val checkIcon: ImageView = view.findViewById<ImageView>(R.id.iv_album_check)!!
        val titleText: TextView = view.findViewById<TextView>(R.id.tv_title)!!
        val countText: TextView = view.findViewById<TextView>(R.id.tv_count)!!
    }
}
