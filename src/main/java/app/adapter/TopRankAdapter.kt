/*
 * Binds a ranked user row from UserInfo2: a 1-based rank number tinted by position, avatar, name,
 * compact gift sum, a country flag and an online marker. The flag is loaded through one Glide
 * PictureDrawable request builder that is built on first use from the bound view's context and
 * reused for every later row.
 */
package app.adapter

import image.loadImage
import android.graphics.drawable.PictureDrawable
import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import app.binding.BaseTrioBinding
import app.glide.GlideRequestHelper
import app.live.model.UserInfo2
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.util.ApiUrls
import app.util.CompactNumberFormat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import image.setImageOrHide

class TopRankAdapter(list: List<UserInfo2>?, layoutItem: Int) : ListAdapter<Any?, BaseViewHolder>(list, layoutItem) {
    /**
     * Null until a row with a flag URL is bound; after that every flag load reuses it.
     */
    var pictureRequest: RequestBuilder<PictureDrawable>? = null

    constructor() : this(null, 0)

    override fun convert(holder: BaseViewHolder, item: Any?, position: Int) {
        val binding = holder as BaseTrioBinding
        val userInfo = item as UserInfo2
        val countryFlagImage = binding.firstView

        // 设置排名颜色
        val color = when (position) {
            // Positions 0, 1 and 2 each get their own rank colour, and every position from 3
            // onward shares #161723, so the fourth row shows "4" in that colour.
            0 -> "#FF7155".toColorInt()
            1 -> "#FFA755".toColorInt()
            2 -> "#55A7FF".toColorInt()
            else -> "#161723".toColorInt()
        }
        binding.thirdText.setTextColor(color)
        binding.thirdText.text = (position + 1).toString()

        // 设置用户头像
        binding.secondView.loadImage(userInfo.smallpic)
        binding.secondText.text = userInfo.myname
        binding.firstText.text = CompactNumberFormat.formatCompact(userInfo.sumprice, "##")

        val countryFlagUrl = ApiUrls.getCountryFlagUrl(userInfo.countryCode)
        // Set on every bind so a recycled row that showed a flag hides it when the new user has no
        // flag URL.
        countryFlagImage.isGone = countryFlagUrl.isNullOrBlank()
        if (!countryFlagUrl.isNullOrBlank()) {
            val context = binding.root.context
            val request = pictureRequest ?: GlideRequestHelper.applyOptions(
                Glide.with(context).`as`(PictureDrawable::class.java)
            ).also { pictureRequest = it }
            request.load(countryFlagUrl).into(countryFlagImage)
        }

        // 设置在线状态
        binding.thirdView.setImageOrHide(
            if (userInfo.isOnline == 1) "file:///android_asset/wp/" + "living1.webp" else null,
            -1
        )
    }
}
