/*
 * Binds a LiveRecord to a user row: avatar, name and formatted id. When ApiUrls gives a non-blank
 * flag URL, the row also shows a country flag, loaded through a Glide PictureDrawable request that
 * the adapter builds once and reuses.
 */
package app.adapter

import app.ui.recycler.itemView
import android.graphics.drawable.PictureDrawable
import android.view.View
import app.binding.UserListBinding
import app.glide.GlideRequestHelper
import app.live.model.LiveRecord
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import app.util.ApiUrls
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.ui8.RoundImageView

class UserListAdapter2(list: MutableList<*>?, layout: Int) :
    ListAdapter<Any, BaseViewHolder>(list, layout) {

    private var pictureRequest: RequestBuilder<PictureDrawable>? = null

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as UserListBinding
        val rec = item as LiveRecord
        RoundImageView.loadImage(binding.avatarView, rec.smallpic)
        binding.nameText.text = rec.myname

        binding.idText.text = binding.getString2(R.string.format_user_id, rec.useridx)

        val countryUrl = ApiUrls.getCountryFlagUrl(rec.getCountryCode())
        val countryIcon = binding.countryIcon

        // A blank or null URL hides the flag view and skips loading. Otherwise the view is made
        // visible before the load.
        countryIcon.visibility = if (countryUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!countryUrl.isNullOrBlank()) {
            val context = binding.itemView.context
            // Built from the context of the first row that has a flag, then reused by every later
            // bind.
            var req = pictureRequest
            if (req == null) {
                req = GlideRequestHelper.asPicture(Glide.with(context).`as`(
                    PictureDrawable::class.java))
                pictureRequest = req
            }
            req.load(countryUrl).into(countryIcon)
        }
    }
}
