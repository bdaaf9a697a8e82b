/*
 * Binds an intimacy ranking of AnchorMember entries: positions 0 to 2 use the CardBinding5 podium
 * cell and later positions use the DetailBinding8 row. Each shows the member's name and picture,
 * the anchor's picture, intimacy in compact form, level badges, and a country flag when a flag URL
 * exists. Podium cells also set a stroke colour, avatar size, background and badge for each place,
 * and shift sideways by a third of the window width. Flag loads share one Glide PictureDrawable
 * request that is built lazily and kept in pictureRequest.
 */
package app.adapter

import image.loadImage
import android.graphics.drawable.PictureDrawable
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import app.binding.CardBinding5
import app.binding.DetailBinding8
import app.glide.GlideRequestHelper
import app.live.model.AnchorMember
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ViewTypeListAdapter
import app.ui6.getLayoutDirectionSign
import app.ui6.getWindowWidth
import app.util.ApiUrls
import app.util.CompactNumberFormat
import app.util.ViewSizer
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class UserRankAdapter(list: List<AnchorMember>?) : ViewTypeListAdapter<AnchorMember>(list) {
    /**
     * Created from the context of the first flagged row and reused by both layouts afterwards.
     */
    var pictureRequest: RequestBuilder<PictureDrawable>? = null

    /**
     * The type depends only on position: 0 for the first three and 1 for the rest, so position 3
     * gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position){
            0,1,2->{0}
            else ->{1}
        }
    }

    override fun convert(holder: BaseViewHolder, item: AnchorMember, position: Int) {
        val userInfo = item as AnchorMember
        if (holder is CardBinding5) {
            val txvPriceStar = holder.labelPrimary
            val avatarIv = holder.iconEnd
            val avatarLeftIv = holder.iconStart
            val tvInfo3Star = holder.footerRow
            val imgGhat = holder.starView
            val txvPrice2Star = holder.switchControl
            val imgCaptain = holder.iconMiddle
            val txvNameStar = holder.labelSecondary
            val arrowIv = holder.imageBadge
            val bgTopIv = holder.imageCover
            val itemView = holder.root

            val myname = userInfo.myname
            val smallpic = userInfo.smallpic

            // A podium slot with no name and no picture gets the unknown placeholder on both
            // avatars and hides the value, level and flag views.
            if (myname == null && smallpic == null) {
                txvNameStar.setText(R.string.lb_there_has_34)
                avatarIv.setImage(R.drawable.pk_unknown_circle)
                avatarLeftIv.setImage(R.drawable.pk_unknown_circle)

                txvPriceStar.isVisible = false
                txvPrice2Star.isVisible = false
                imgGhat.isVisible = false
                tvInfo3Star.isVisible = false
                imgCaptain.isVisible = false
            } else {
                // avatarIv loads the member's picture and avatarLeftIv the anchor's picture.
                txvNameStar.text = myname as CharSequence?
                avatarIv.loadImage(smallpic)
                txvPrice2Star.text = CompactNumberFormat.formatCompact(userInfo.intimacy, "##.###")
                avatarLeftIv.loadImage(userInfo.anchorpic)
                // Stroke colour by place: positions 0 and 1 get their own colours, and any other
                // position gets FF9D45.
                avatarLeftIv.setStrokeColor(
                    ("#" + when (position) {
                        0 -> "FFE00C"
                        1 -> "74D0FF"
                        else -> "FF9D45"
                    }).toColorInt()
                )

                tvInfo3Star.bindLevel(userInfo.grade, userInfo.gradeLight, 0)
                imgGhat.setLevel(userInfo.level)

                txvPriceStar.isVisible = true
                txvPrice2Star.isVisible = true
                imgGhat.isVisible = true
                tvInfo3Star.isVisible = true
                // The flag view is made visible here and then corrected by the URL check below, so
                // that check must come after.
                imgCaptain.isVisible = true


                val countryFlagUrl = ApiUrls.getCountryFlagUrl(userInfo.countryCode)

                imgCaptain.isVisible = !countryFlagUrl.isNullOrBlank()
                if (!countryFlagUrl.isNullOrBlank()) {
                    val context = itemView.context
                    val request = pictureRequest ?: GlideRequestHelper.applyOptions(Glide.with(context).`as`(PictureDrawable::class.java)).also { pictureRequest = it }
                    request.load(countryFlagUrl).into(imgCaptain)
                }
            }
            // The badge view, which gets an image for each place in the when below.
            val progressBarView = arrowIv

            // The shift is a third of the window width times the layout direction sign; with a
            // sign of 1 and a 1080 px window, first place moves 360 px, second -360 px, and third
            // resets to 0 so recycled cells drop old shifts.
            val direction = getLayoutDirectionSign(itemView.resources)
            val widthScreen = getWindowWidth(itemView.context).toFloat()
            when (position) {
                0 -> {
                    itemView.setTranslationX((widthScreen / 3) * direction)
                    val lp = bgTopIv.layoutParams as ConstraintLayout.LayoutParams
                    // First place gets a 38 dp background top margin and an avatar square of 76;
                    // second and third get 30 dp and 60.
                    lp.topMargin = SizeUtils.dp2px(38f)
                    bgTopIv.layoutParams = lp

                    ViewSizer.setSquareSize(76, avatarIv)
                    progressBarView.setImageResource(R.drawable.iv_first)
                    bgTopIv.setImageResource(R.drawable.iv_bg_first)
                }

                1 -> {
                    val lp = bgTopIv.layoutParams as ConstraintLayout.LayoutParams
                    lp.topMargin = SizeUtils.dp2px(30f)
                    bgTopIv.layoutParams = lp
                    itemView.setTranslationX(-(widthScreen / 3) * direction)
                    ViewSizer.setSquareSize(60, avatarIv)
                    progressBarView.setImageResource(R.drawable.iv_second)
                    bgTopIv.setImageResource(R.drawable.iv_bg_second)
                }

                2 -> {
                    val lp = bgTopIv.layoutParams as ConstraintLayout.LayoutParams
                    lp.topMargin = SizeUtils.dp2px(30f)
                    bgTopIv.layoutParams = lp
                    itemView.setTranslationX(0f)
                    ViewSizer.setSquareSize(60, avatarIv)
                    progressBarView.setImageResource(R.drawable.iv_thirdly)
                    bgTopIv.setImageResource(R.drawable.iv_bg_third)
                }

                else -> {
                    progressBarView.isVisible = false
                }
            }
        } else if (holder is DetailBinding8) {
            // secondaryAction shows the country flag in list rows.
            val avatarIvh = holder.secondaryAction
            holder.titleView.text = userInfo.myname
            // Shows the 1-based rank, so position 3 reads 4.
            holder.footerPanel.text = (position + 1).toString()
            holder.subtitleView.text = CompactNumberFormat.formatCompact(userInfo.intimacy, "##.###")
            holder.avatarImage.loadImage(userInfo.smallpic)
            holder.primaryAction.loadImage(userInfo.anchorpic)
            holder.iconPanel.bindLevel(userInfo.grade, userInfo.gradeLight, 0)
            holder.contentPanel.setLevel(userInfo.level)
            holder.topPanel.bindGenderAge(userInfo.gender, userInfo.birthday)

            val itemView = holder.root
            // Reset on every bind for recycled rows: position 3, the first row after the podium,
            // gets 40 dp and all other rows 7 dp.
            val lp = itemView.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = SizeUtils.dp2px(if (position == 3) 40f else 7f)
            itemView.layoutParams = lp

            val countryFlagUrl = ApiUrls.getCountryFlagUrl(userInfo.countryCode)
            // Set before the load so that a row whose user has no flag URL hides any flag left
            // from a recycled row.
            avatarIvh.isVisible = !countryFlagUrl.isNullOrBlank()

            if (!countryFlagUrl.isNullOrBlank()) {
                val context = itemView.context
                val request = pictureRequest ?: GlideRequestHelper.applyOptions(Glide.with(context).`as`(PictureDrawable::class.java)).also { pictureRequest = it }
                request.load(countryFlagUrl).into(avatarIvh)
            }
        }
    }
}

// The podium cell's views, matched by type: the two avatars and the flag (round images), the
// place badge and the background, the name and the two value texts.
private val CardBinding5.iconEnd get() = imageView
private val CardBinding5.iconStart get() = iconView
private val CardBinding5.iconMiddle get() = checkBox
private val CardBinding5.imageBadge get() = emptyIcon
private val CardBinding5.imageCover get() = onImage
private val CardBinding5.labelSecondary get() = titleView
private val CardBinding5.switchControl get() = txtDetails
private val CardBinding5.labelPrimary get() = txtTitle
private val CardBinding5.footerRow get() = viewAvatarFrame

/** The row's avatar; the other two round images are the anchor's picture and the action. */
private val DetailBinding8.avatarImage get() = tertiaryAction
