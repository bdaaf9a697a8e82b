/*
 * Binds a gift ranking list of UserInfo2 in two layouts: positions 0 to 2 use the item_avatar
 * podium cell and every later position uses the profile_header_rank row. Both show the name,
 * avatar, gift sum, luxury cash, their total and level badges, plus a flag when the user has a
 * country flag URL and a mysteryId of 0 or less. The highlighted flag picks level 1 or 0 for the
 * start drawable beside the gift sum. Flags share one Glide PictureDrawable request that is built
 * lazily and kept in pictureRequest.
 */
package app.adapter

import image.loadImage
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.ItemAvatarBinding
import app.binding.ProfileHeaderBinding2
import app.glide.GlideRequestHelper
import app.live.model.UserInfo2
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ViewTypeListAdapter
import app.ui6.getLayoutDirectionSign
import app.ui6.getNameOrDefault
import app.ui6.getWindowWidth
import app.util.ApiUrls
import app.util.CompactNumberFormat
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.ObservableList
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class MysteryRankAdapter(
    data: ObservableList<UserInfo2>,
    val highlighted: Boolean
) : ViewTypeListAdapter<UserInfo2>(data)  {

    /**
     * Built on the first flag load from that holder's context, then reused by both view types for
     * every later flag.
     */
    var pictureRequest: RequestBuilder<PictureDrawable>? = null
    /**
     * Calls setLayoutForType for the two view types that getItemViewType can return.
     */
    init {
        setLayoutForType(0, R.layout.item_avatar)
        setLayoutForType(1, R.layout.profile_header_rank)
    }

    /**
     * Splits by adapter position only, so the first three rows take the podium layout whatever
     * their data; position 2 gives 0 and position 3 gives 1.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0, 1, 2 -> 0
        else -> 1
    }

    override fun convert(holder: BaseViewHolder, item: UserInfo2, position: Int) {
        val userInfo = item as UserInfo2
        // Level 1 or 0 for the gift icon's start drawable, applied through Drawable.level in both
        // layouts.
        val gradeLevel = if (highlighted) 1 else 0
        if (holder is ItemAvatarBinding) {
            val userImage = holder.buttonInclude
            val userName = holder.dateView
            // A slot with neither name nor picture is treated as empty: it gets placeholder text
            // and avatar, and every stat view is hidden, the flag included.
            if (userInfo.myname == null && userInfo.smallpic == null) {
                // 空数据状态
                userName.setText(R.string.lb_there_has_34)
                userImage.setImage(R.drawable.def_user)
                setItemsVisibility(holder, View.GONE)
            } else {
                val mysteryId = userInfo.mysteryId
                val countryFlagImage = holder.headerInclude
                val giftPriceText = holder.subtitleView
                userName.text = getNameOrDefault(mysteryId, userInfo.myname)
                // 设置用户头像
                userImage.loadImage(userInfo.smallpic)
                // 设置礼物相关信息
                giftPriceText.text = CompactNumberFormat.formatCompact(userInfo.sumprice, "##")
                // The start slot of compoundDrawablesRelative may be null, in which case ?. skips
                // the level change.
                val drawables = giftPriceText.compoundDrawablesRelative
                drawables.getOrNull(0)?.level = gradeLevel
                holder.countView.text =
                    CompactNumberFormat.formatCompact(userInfo.luxuryLscash, "##")
                // The total is summed before formatting, so 1500 luxury cash plus a 500 gift sum
                // is formatted as 2000.
                holder.titleView.text = CompactNumberFormat.formatCompact(
                    userInfo.luxuryLscash + userInfo.sumprice, "##.###"
                )
                holder.levelBadgeView.setLevel(userInfo.level)
                holder.statusInclude.bindLevel(userInfo.grade, userInfo.gradeLight,mysteryId)
                // Must run before the flag check below: it makes headerInclude visible, and the
                // next lines hide it again when no flag applies.
                setItemsVisibility(holder, View.VISIBLE)

                val countryFlagUrl = ApiUrls.getCountryFlagUrl(userInfo.countryCode)
                // A positive mysteryId hides the flag even when a URL exists; mysteryId 5 with a
                // valid country code gives false.
                val shouldShowFlag = !countryFlagUrl.isNullOrBlank() && mysteryId <= 0
                countryFlagImage.isVisible = shouldShowFlag
                if (shouldShowFlag) {
                    val context = holder.root.context
                    // Reuses the builder cached in pictureRequest, or builds one through
                    // GlideRequestHelper.applyOptions and caches it.
                    val request = pictureRequest ?: GlideRequestHelper.applyOptions(
                        Glide.with(context).`as`(PictureDrawable::class.java)
                    ).also { pictureRequest = it }
                    request.load(countryFlagUrl).into(countryFlagImage)
                }
            }
            // Runs for empty and filled slots alike, so the podium placement does not depend on
            // the data.
            updateTopThreeView(position, holder.iconView, holder.imageView, holder.root)
        } else if    (holder is ProfileHeaderBinding2) {
            val rankText = holder.addressText
            val countryFlagImage = holder.leftImage
            val cardHeaderInclude = holder.root
            // Converts the 0-based position to the shown rank, so position 3, the first row of
            // this type, reads 4.
            rankText.text = (position + 1).toString()
            val mysteryId = userInfo.mysteryId
            holder.phoneText.text = getNameOrDefault(mysteryId, userInfo.myname)
            holder.rightImage.loadImage(userInfo.smallpic)
            holder.roleText.text = CompactNumberFormat.formatCompact(userInfo.sumprice, "##.###")
            val drawables = holder.roleText.compoundDrawablesRelative
            drawables.getOrNull(0)?.level = gradeLevel
            holder.emailText.text = CompactNumberFormat.formatCompact(userInfo.luxuryLscash, "##.###")
            holder.nameText.text = CompactNumberFormat.formatCompact(
                userInfo.luxuryLscash + userInfo.sumprice, "##.###")
            holder.centerView.setLevel(userInfo.level)
            holder.actionBar.bindLevel(userInfo.grade, userInfo.gradeLight,mysteryId)
            // The margin is reset on every bind because recycled rows keep their old params:
            // position 3 gets a 20 dp gap below the podium, every other row 2 dp.
            val lp = cardHeaderInclude.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = SizeUtils.dp2px(if (position == 3) 20f else 2f)
            cardHeaderInclude.layoutParams = lp
            val countryFlagUrl = ApiUrls.getCountryFlagUrl(userInfo.countryCode)
            val shouldShowFlag = !countryFlagUrl.isNullOrBlank() && mysteryId <= 0
            countryFlagImage.isVisible = shouldShowFlag
            if (shouldShowFlag) {
                val context = cardHeaderInclude.getContext()
                val request = pictureRequest ?: GlideRequestHelper.applyOptions(
                    Glide.with(context).`as`(PictureDrawable::class.java)
                ).also { pictureRequest = it }
                request.load(countryFlagUrl).into(countryFlagImage)
            }
        }
    }

    /**
     * Shows or hides the six stat and flag views together; any value other than View.VISIBLE,
     * INVISIBLE included, makes them GONE.
     */
    private fun setItemsVisibility(holder: ItemAvatarBinding, visibility: Int) {
        holder.subtitleView.isVisible = visibility == View.VISIBLE
        holder.countView.isVisible = visibility == View.VISIBLE
        holder.titleView.isVisible = visibility == View.VISIBLE
        holder.levelBadgeView.isVisible = visibility == View.VISIBLE
        holder.statusInclude.isVisible = visibility == View.VISIBLE
        holder.headerInclude.isVisible = visibility == View.VISIBLE
    }

    // Places the first three entries as a podium: first in the middle, second and third to the sides
    private fun updateTopThreeView(position: Int, iconView: ImageView, imageView: ImageView, itemView: View) {
        // The horizontal shift is a third of the window width times the sign from
        // getLayoutDirectionSign; with a sign of 1 and a 1080 px window, position 0 moves 360 px,
        // position 1 moves -360 px, and position 2 is reset to 0.
        val layoutDirection = getLayoutDirectionSign(itemView.resources)
        val displayWidth = getWindowWidth(itemView.context).toFloat()
        when (position) {
            0 -> {
                val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
                // First place uses a 10 dp top margin with top gravity, while the other two use 20
                // dp with bottom gravity.
                layoutParams.topMargin = SizeUtils.dp2px(10f)
                imageView.layoutParams = layoutParams
                itemView.setTranslationX((displayWidth / 3) * layoutDirection)
                (itemView as LinearLayout).gravity = android.view.Gravity.TOP or android.view.Gravity.CENTER_HORIZONTAL
                iconView.setImageResource(R.drawable.bg_first)
                imageView.setImageResource(R.drawable.bc_first)
            }
            1 -> {
                val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = SizeUtils.dp2px(20f)
                imageView.layoutParams = layoutParams
                itemView.setTranslationX(-(displayWidth / 3) * layoutDirection)
                (itemView as LinearLayout).gravity = android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL
                iconView.setImageResource(R.drawable.bg_second)
                imageView.setImageResource(R.drawable.bc_second)
            }
            2 -> {
                val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = SizeUtils.dp2px(20f)
                imageView.layoutParams = layoutParams
                // Set explicitly to 0 so a recycled view keeps no shift from an earlier position.
                itemView.setTranslationX(0f)
                (itemView as LinearLayout).gravity = android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL
                iconView.setImageResource(R.drawable.bg_third)
                imageView.setImageResource(R.drawable.bc_third)
            }
            else -> {
                iconView.isVisible = false
            }
        }
    }
}
