/*
 * Binds one Anchor record per row: big picture, name, formatted user id, a follow state read from
 * OnlineUsers, a live badge and a country flag. The flag is loaded through a Glide request that
 * decodes into a PictureDrawable. The adapter builds that request on the first row with a flag URL
 * and reuses it for every later bind, rather than creating one per row.
 */
package app.adapter

import app.ui.recycler.itemView
import android.graphics.drawable.PictureDrawable
import android.view.View
import app.binding.ScreenSevenBindingBase
import app.glide.GlideRequestHelper
import app.manager.OnlineUsers
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import app.util.ApiUrls
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import en.Anchor
import image.ImageUtils
import app.ui8.RoundImageView

class AnchorAdapter2(list: MutableList<*>?, layout: Int) :
    ListAdapter<Any, BaseViewHolder>(list, layout) {

    private var pictureRequest: RequestBuilder<PictureDrawable>? = null

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as ScreenSevenBindingBase
        val rec = item as Anchor
        val countryIcon = binding.statusView
        RoundImageView.loadImage(binding.actionView, rec.bigPic)
        binding.sizeText.text = rec.anchorName

        binding.dateText.text = binding.getString2( R.string.format_user_id, rec.userId)
        // Whether the id is in OnlineUsers drives the views below. When it is present, nameText
        // shows the unfollow text and badgeIcon is hidden. When it is absent, nameText is selected
        // and blank, and badgeIcon is visible.
        val isTrace = OnlineUsers.containsId(rec.userId)
        binding.nameText.also {
            it.setSelected(!isTrace)
            it.text = if (isTrace) binding.getString2(R.string.click_to_unfollow) else ""
        }
        val followIcon = binding.badgeIcon
        followIcon.visibility = if (isTrace) View.GONE else View.VISIBLE
        // Offline anchors pass null in place of the bundled living1.webp asset path.
        val livingUrl: String? =
            if (rec.isOffline()) null
            else "file:///android_asset/wp/" + "living1.webp"
        ImageUtils.setImageOrHide( binding.counterView, livingUrl, -1)

        val countryUrl = ApiUrls.getCountryFlagUrl(rec.countryCode)

        if (countryUrl.isNullOrBlank()) countryIcon.visibility = View.GONE
        else {
            countryIcon.visibility = View.VISIBLE
            if (countryUrl.isNotBlank()) {
                val context = binding.itemView.context
                // Built from the context of the first row that has a flag, then kept in the field.
                var req = pictureRequest
                if (req == null) {
                    req = GlideRequestHelper.asPicture(
                        Glide.with(context).`as`(PictureDrawable::class.java)
                    )
                    pictureRequest = req
                }
                req.load(countryUrl).into(countryIcon)
            }
        }
    }
}
