/*
 * Binds audience members into selectable list rows. Each row gets an avatar, a nickname, an
 * optional country-flag picture loaded through Glide, and a check icon taken from the view model's
 * selected ids. The Glide request for flags is built on the first row that needs one and then kept
 * for all later rows.
 */
package app.adapter

import android.graphics.drawable.PictureDrawable
import android.view.View
import app.binding.IconTitleBinding
import app.live.model.UserInfo3
import app.live.vm.MultiSelectViewModel
import app.glide.applyOptions
import app.ui.recycler.ListAdapter
import app.ui8.RoundImageView
import app.util.ApiUrls
import com.evleto.live.rxhttp.entity.ObservableList
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import androidx.databinding.ViewDataBinding as BaseViewHolder
class AudienceAdapter2(val viewModel: MultiSelectViewModel, data: ObservableList<out Any>) : ListAdapter<Any, BaseViewHolder>(data, R.layout.right_text_item) {
    /**
     * Null until the first row with a flag URL is bound. It is then built from that row's context
     * and reused, so later rows only call load and into.
     */
    var pictureRequest: RequestBuilder<PictureDrawable>? = null
    override fun convert(binding: BaseViewHolder, item: Any, position: Int) { with(binding) {
        val binding = this as IconTitleBinding
        val audience = item as UserInfo3
        val iconView = binding.rightContent
        RoundImageView.loadImage(iconView, audience.smallpic)

        binding.label.text = audience.nickname
        val flagUrl = ApiUrls.getCountryFlagUrl(audience.countryCode)

        val flagView = binding.leftContent
        // A null or blank flag URL hides the flag view with GONE, so a recycled row never shows
        // the previous member's flag.
        flagView.visibility = if (flagUrl == null || flagUrl.isBlank()) View.GONE else View.VISIBLE
        if (flagUrl != null && !flagUrl.isBlank()) {
            val context = binding.root.context
            var pictureRequest = pictureRequest
            if (pictureRequest == null) {
                pictureRequest = Glide.with(context).`as`(PictureDrawable::class.java).applyOptions()
                this@AudienceAdapter2.pictureRequest = pictureRequest
            }
            pictureRequest.load(flagUrl).into(flagView)
        }

        val id = audience.userId
        val value = viewModel.selectedIds.value
        // A null selection set counts as unselected. The set is read once per bind, so a row's
        // check icon changes only after the row is rebound.
        val selected = value?.contains(id) ?: false

        binding.icon.setImageResource(if (selected) R.drawable.upvote else R.drawable.checkbox_true)
    } }
}
