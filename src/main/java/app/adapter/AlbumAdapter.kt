/*
 * Binds each AlbumPhoto to a card: the image shows a fixed add-photo drawable or the loaded
 * imgUrl, and the title text appears only on head items.
 */
package app.adapter

import android.view.View
import app.binding.CardTextBinding3
import app.live.model.AlbumPhoto
import app.ui.recycler.ListAdapter
import app.ui8.RoundImageView

class AlbumAdapter(list: List<AlbumPhoto>, layout: Int) :
    ListAdapter<AlbumPhoto, CardTextBinding3>(list, layout) {

    override fun convert(binding: CardTextBinding3, item: AlbumPhoto, position: Int) { with(binding) {

        val iconView = cardView
        val titleView = titleText

        if (item.albumId == -1) {
            iconView.setImage(R.drawable.ic_add_photo1)
        } else {
            RoundImageView.loadImage(iconView, item.imgUrl)
        }
        // GONE rather than INVISIBLE, so rows that are not the head take no title space.
        titleView.visibility = if (item.isHead) View.VISIBLE else View.GONE
    } }
}
