/*
 * Shows a ranking of users in one of two row layouts, chosen when the adapter is built. convert
 * works out which binding it was given and fills in the matching views. In both layouts the first
 * three positions get special badges and later ones get a numeric label. highlight switches
 * between two sets of background colors. The country flag loader is built the first time a flag is
 * needed and is reused for all later rows.
 */
package app.adapter

import app.ui.recycler.itemView
import android.graphics.Color
import android.graphics.drawable.PictureDrawable
import android.view.View
import app.binding.DetailBinding12
import app.binding.ProfileBinding8
import app.live.model.UserInfo2
import app.ui.recycler.ViewTypeListAdapter
import app.ui.recycler.getString2
import app.util.formatCompact as compact
import app.util.getCountryFlagUrl
import com.evleto.live.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import image.setImageOrHide
import app.glide.GlideRequestHelper.configure
import androidx.databinding.ViewDataBinding as BaseViewHolder
class RankListAdapter(
    private val viewType: Int,
    private val highlight: Boolean,
    data: MutableList<UserInfo2>
) : ViewTypeListAdapter<UserInfo2>(data) {
    /**
     * Built the first time a row has a flag URL, using that row's context, and reused after that.
     */
    private var requestBuilder: RequestBuilder<PictureDrawable>? = null

    init {
        // These type numbers must match the values getItemViewType returns.
        setLayoutForType(0, R.layout.layout_in_rank9)
        setLayoutForType(1, R.layout.layout_in_rank6)
    }

    /**
     * The type of the binding decides the layout: DetailBinding12 is the compact row and
     * ProfileBinding8 is the full profile row.
     */
    override fun convert(helper: BaseViewHolder, item: UserInfo2, position: Int) {
        if (helper is DetailBinding12) {
            val binding: DetailBinding12 = helper
            val itemBackground: Int =
                if (highlight) R.drawable.shape_8_c262432_radius else R.drawable.shape_ccfffff2_radius
            val itemView = binding.itemView
            val indexView = binding.caption
            itemView.setBackgroundResource(itemBackground)

            binding.content.loadImage2(item.smallpic)
            binding.subtitle.text = item.myname

            // Online users get the bundled animated asset, and everyone else gets null.
            val living = if (item.isOnline() == 1) "file:///android_asset/wp/" + "living1.webp" else null
            binding.header.setImageOrHide(living, -1)

            // Positions 0 to 2 show a badge image with no text. From position 3 on there is no
            // background, and the label reads "TOP 4", "TOP 5" and so on.
            val indexBg: Int
            when (position) {
                0 -> indexBg = R.drawable.live_lineup_top_1_xxxhdpi
                1 -> indexBg = R.drawable.live_lineup_badge_top2
                2 -> indexBg = R.drawable.live_lineup_badge_top3
                else -> indexBg = 0
            }

            indexView.setBackgroundResource(indexBg)
            indexView.text =
                if (indexBg != 0) "" else "TOP " + (position + 1)
        } else if (helper is ProfileBinding8) {
            val binding: ProfileBinding8 = helper
            val itemView = binding.itemView
            // The top three rows use darker or translucent backgrounds, and every other row uses
            // the same backgrounds as the compact layout.
            val bgDrawable = if (position < 3) {
                if (highlight) R.drawable.shape_80000021_radius else R.drawable.shape_40ffffff_radius
            } else {
                if (highlight) R.drawable.shape_8_c262432_radius else R.drawable.shape_ccfffff2_radius
            }

            itemView.setBackgroundResource(bgDrawable)
            val rankIcon = when (position) {
                0 -> R.drawable.list_crown_1_xxhdpi
                1 -> R.drawable.list_crown_2_xxhdpi
                2 -> R.drawable.list_crown_3_xxhdpi
                else -> 0
            }
            binding.rankView.setBackgroundResource(rankIcon)
            // Text is shown only when there is no crown. Position 3 shows "4".
            binding.rankView.text =
                if (rankIcon == 0) (position + 1).toString() else ""

            binding.nameView.text = item.myname
            binding.avatarView.loadImage2(item.smallpic)
            binding.priceView.text = binding.getString2(
                R.string.lay_list_user_id_2,
                item.useridx
            )
            // highlight also changes the color of the secondary text.
            binding.priceView
                .setTextColor(Color.parseColor(if (highlight) "#80ffffff" else "#80ffdcc0"))
            binding.coinsView.text = item.sumprice.compact("##.###")
            binding.levelView.setLevel(item.level)
            binding.gradeView.bindLevel(item.grade, item.gradeLight, 0)

            val flagUrl = getCountryFlagUrl(item.countryCode)
            // A flag URL that is null or blank hides the flag view, so a recycled row does not
            // keep an old flag.
            binding.countryView.visibility =
                if (flagUrl != null && !flagUrl.isBlank()) View.VISIBLE else View.GONE
            if (flagUrl != null && !flagUrl.isBlank()) {
                val context = itemView.context
                if (requestBuilder == null) {
                    requestBuilder = configure(
                        Glide.with(context).`as`(
                            PictureDrawable::class.java
                        )
                    )
                }
                requestBuilder!!.load(flagUrl).into(binding.countryView)
            }

            val living = if (item.isOnline() == 1) "file:///android_asset/wp/" + "living1.webp" else null
            binding.livingView.setImageOrHide(living, -1)

            // Only the top three get a head frame, and the view is hidden for every other row.
            val headFrameRes = when (position) {
                0 -> R.drawable.live_lineup_badge_top1_1
                1 -> R.drawable.live_lineup_badge_top1_2
                2 -> R.drawable.live_lineup_badge_top1_3
                else -> null
            }
            binding.headFrameView.visibility = if (headFrameRes != null) View.VISIBLE else View.GONE
            if (headFrameRes != null) {
                binding.headFrameView.setImageResource(headFrameRes)
            }
        }
    }

    /**
     * Every row returns the type given to the constructor, so a single adapter never mixes the two
     * layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

}
private val DetailBinding12.caption get() = title
private fun UserInfo2.isOnline() = isOnline
