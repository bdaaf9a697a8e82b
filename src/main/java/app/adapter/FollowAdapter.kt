/*
 * Fills FollowItemBinding cells from UserInfo3 items with avatar, nickname, follow button state,
 * user level and country flag. Flag loads share a PictureDrawable request builder that the first
 * flagged row creates and stores in countryRequest for the rows after it.
 */
package app.adapter

import app.ui.recycler.itemView
import androidx.core.view.isVisible
import app.R
import app.binding.FollowItemBinding
import app.live.model.UserInfo3
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2 as applyResources
import app.util.ApiUrls
import app.ui8.RoundImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import android.graphics.drawable.PictureDrawable
import app.glide.GlideRequestHelper
import androidx.databinding.ViewDataBinding as BaseViewHolder
class FollowAdapter(data: List<Any>, layoutResId: Int) : ListAdapter<Any, BaseViewHolder>(data, layoutResId) {
    /**
     * Public and null until needed; once created it is never rebuilt, so it keeps the context of
     * the first row that showed a flag.
     */
    var countryRequest:RequestBuilder<PictureDrawable>?=null

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as FollowItemBinding
        val data = item as UserInfo3

        val countryView = binding.countryView
        val followTextView = binding.followText
        val avatarView = binding.avatarView
        val nameView = binding.nicknameView
        val followIcon = binding.followIcon
        val levelView = binding.levelView
        // Avatar
        RoundImageView.loadImage(
            avatarView,
            data.smallpic
        )

        // Name
        nameView.text = data.nickname

        // Follow state
        val isFollowed = data.eachFans > 0
        // eachFans above 0 means followed: the button is unselected with R.string.search text and
        // followIcon hidden. Otherwise, e.g. at 0, the button is selected, its text is empty and
        // followIcon is shown.
        followTextView.isSelected = !isFollowed
        followTextView.text = if (isFollowed) {
            holder.applyResources(R.string.search)
        } else ""
        followIcon.isVisible = !isFollowed


        // Apply user level
        levelView.bindLevel(data.grade, data.gradeLight)


        // Country Flag
        val flagUrl = ApiUrls.getCountryFlagUrl(data.countryCode)
        // The flag view is shown only for a non-null, non-blank URL; with no URL nothing is
        // loaded.
        val hasFlag = !flagUrl.isNullOrBlank()
        countryView.isVisible = hasFlag

        if (hasFlag) {
            val ctx = holder.itemView.context
            val requester = countryRequest ?: run {

                // This runs only while countryRequest is null.
                GlideRequestHelper.configure(
                    Glide.with(ctx)
                        .`as`(PictureDrawable::class.java)
                )
                    .also { countryRequest = it }
            }

            // The flag URL is loaded per row through the cached builder.
            requester.load(flagUrl).into(countryView)
        }
    }
}
