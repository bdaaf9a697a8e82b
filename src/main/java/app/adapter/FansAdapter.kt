/*
 * Binds UserInfo3 rows into ScreenTwentySevenBindingBase cells: avatar, nickname, follow state,
 * level and country flag. Flag images load through one Glide RequestBuilder for PictureDrawable,
 * which is built on the first row that has a flag and then kept in countryRequest. The file also
 * adds a two-argument bindLevel that calls the three-argument one with 0.
 */
package app.adapter

import app.ui.recycler.itemView
import androidx.core.view.isVisible
import app.R
import app.binding.ScreenTwentySevenBindingBase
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
class FansAdapter(data: List<Any>, layoutResId: Int) : ListAdapter<Any, BaseViewHolder>(data, layoutResId) {
    /**
     * Null until a row with a flag is bound; it is then built from that row's context and reused
     * for every later flag.
     */
    var countryRequest: RequestBuilder<PictureDrawable>? = null

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as ScreenTwentySevenBindingBase
        val data = item as UserInfo3

        val avatar = binding.trailingView
        val nameView = binding.detailText
        val follow = binding.titleText
        val title = binding.leadingView
        val img = binding.thumbnailView
        val levelView = binding.actionView
        // Avatar
        RoundImageView.loadImage(avatar, data.smallpic)

        // Name
        nameView.text = data.nickname

        // Follow state
        val isFollowed = data.eachFans > 0
        // An eachFans above 0 counts as followed. Followed rows are unselected, show
        // R.string.search and hide img. Other rows, e.g. eachFans 0, are selected, get empty text
        // and show img.
        follow.isSelected = !isFollowed
        follow.text = if (isFollowed) {
            holder.applyResources(R.string.search)
        } else ""
        img.isVisible = !isFollowed


        // Apply user level
        levelView.bindLevel(data.grade, data.gradeLight)


        // Country Flag
        val flagUrl = ApiUrls.getCountryFlagUrl(data.countryCode)
        // A null or blank flag URL hides the flag view and skips the load entirely.
        val hasFlag = !flagUrl.isNullOrBlank()
        title.isVisible = hasFlag

        if (hasFlag) {
            val ctx = holder.itemView.context
            val requester =
                countryRequest ?: run {
                    // The PictureDrawable builder is configured once here; later rows skip this
                    // block because countryRequest is set.
                    GlideRequestHelper.configure(Glide.with(ctx).`as`(PictureDrawable::class.java)).also {
                        countryRequest = it
                    }
                }

            // Each row loads its own flag URL from the shared builder into the title view.
            requester.load(flagUrl).into(title)
        }
    }

}

// The user level without a pendant, in the two-argument form the bind above (and FollowAdapter, UserRankAdapter2) calls.
internal fun app.ui8.UserLevelView.bindLevel(level: Int, grade: Int) = bindLevel(level, grade, 0)
