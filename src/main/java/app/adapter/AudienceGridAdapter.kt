/*
 * Binds audience members into selectable grid cells: avatar, nickname, optional country flag and
 * check icon. Flags are pictures loaded through a Glide request that is created on the first cell
 * with a flag URL and stored in a field for every later cell. The check icon reflects the view
 * model's selected ids at bind time. The private extension properties at the end map the cell
 * binding's views to the names used here.
 */
package app.adapter

import image.loadImage
import app.ui.recycler.itemView
import android.graphics.drawable.PictureDrawable
import android.view.View
import app.binding.AbstractImageBinding
import app.live.model.UserInfo3
import app.live.vm.MultiSelectViewModel
import app.glide.applyOptions
import app.ui.recycler.ListAdapter
import app.util.ApiUrls
import com.evleto.live.rxhttp.entity.ObservableList
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import androidx.databinding.ViewDataBinding as BaseViewHolder
class AudienceGridAdapter(val viewModel: MultiSelectViewModel, data: ObservableList<Any>) : ListAdapter<Any, BaseViewHolder>(data, R.layout.card_grid_item) {
    /**
     * Stays null until a cell with a non-blank flag URL is bound, and is reused by every later
     * cell.
     */
    var pictureRequest: RequestBuilder<PictureDrawable>? = null
    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as AbstractImageBinding
        val profile = item as UserInfo3
        val iconView = binding.avatar
        iconView.loadImage(profile.smallpic)
        binding.nickname.text = profile.nickname
        val flagUrl = ApiUrls.getCountryFlagUrl(profile.countryCode)

        val flagView = binding.country
        // The flag view is hidden for a null or blank URL, so a recycled cell cannot keep an older
        // flag visible.
        flagView.visibility = if (flagUrl == null || flagUrl.isBlank()) View.GONE else View.VISIBLE
        if (flagUrl != null && !flagUrl.isBlank()) {
            val context = binding.itemView.context
            var pictureRequest = pictureRequest
            if (pictureRequest == null) {
                pictureRequest = Glide.with(context).`as`(PictureDrawable::class.java).applyOptions()
                this.pictureRequest = pictureRequest
            }
            pictureRequest.load(flagUrl).into(flagView)
        }

        val id = profile.userId
        val value = viewModel.selectedIds.value
        // When the view model has no selection set, the member counts as unselected. The icon only
        // updates when the cell is rebound after the selection changes.
        val selected = value?.contains(id) ?: false

        binding.icon.setImageResource(if (selected) R.drawable.upvote else R.drawable.checkbox_true)
    }
}

// The cell's views by the names this adapter uses: the avatar, the name, the flag and the check
// mark.
private val AbstractImageBinding.avatar get() = leftImage
private val AbstractImageBinding.nickname get() = titleText
private val AbstractImageBinding.country get() = rightImage
private val AbstractImageBinding.icon get() = iconImage
