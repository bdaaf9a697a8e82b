/*
 * Shows a ranking in two view types: positions 0 to 2 are type 0 and all later positions are type
 * 1. convert branches on the binding class. An InfoBinding row shows the rank number, total, name,
 * avatar, levels, gender and age, flag and online mark, and sets its own top margin. A
 * MultiViewBinding cell shows the same user data, with an empty placeholder when the user has
 * neither name nor avatar, then moves, sizes and decorates itself by position. Both branches load
 * flags through one PictureDrawable builder cached in countryRequest after first use.
 */
package app.adapter

import app.ui.recycler.itemView
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.binding.InfoBinding
import app.binding.MultiViewBinding
import app.live.model.UserInfo2
import app.ui.recycler.ViewTypeListAdapter
import app.util.ApiUrls
import app.util.CompactNumberFormat
import app.util.ViewSizer
import app.ui6.layoutDirectionSign
import app.ui6.screenWidth
import app.ui8.RoundImageView
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.rxhttp.entity.ObservableList
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.glide.GlideRequestHelper
import image.ImageUtils
import androidx.databinding.ViewDataBinding as BaseViewHolder
class UserRankAdapter2(items: ObservableList<Any>) : ViewTypeListAdapter<Any>(items) {
    /**
     * Read as v in convert: a value of 2 hides the grade level view in both branches, and any
     * other value binds and shows it.
     */
    val viewMode = 1
    /**
     * Created on the first flag load from that row's context and reused by both branches
     * afterwards.
     */
    var countryRequest: RequestBuilder<PictureDrawable>? = null

    /**
     * Examples: position 2 → type 0, position 3 → type 1.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0 || position == 1 || position == 2) 0 else 1

    /**
     * Type 0 inflates item_rank_3 and type 1 inflates item_rank_2; these ids must stay in step
     * with getItemViewType.
     */
    init {
        addItemType(0, R.layout.item_rank_3)
        addItemType(1, R.layout.item_rank_2)
    }

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        // Every item must be a UserInfo2; any other type throws ClassCastException here.
        val userInfo = item as UserInfo2
        val v = viewMode

        when (holder) {
            is InfoBinding -> {
                val userLevelView = holder.iconPanel
                val root = holder.itemView
                val countryView = holder.primaryAction

                // The total sumprice is shown in compact form with the "##.###" pattern.
                holder.titleView.text = CompactNumberFormat.formatCompact(userInfo.sumprice, "##.###")
                holder.subtitleView.text = userInfo.myname
                // The rank shown is one-based, e.g. position 3 → "4".
                holder.bodyView.text = (position + 1).toString()
                RoundImageView.loadImage(
                    holder.secondaryAction,
                    userInfo.smallpic
                )

                when  {
                    v == 2 -> userLevelView.visibility= View.GONE
                    else -> {
                        userLevelView.bindLevel(
                            userInfo.grade,
                            userInfo.gradeLight
                        )
                        userLevelView.visibility=View.VISIBLE
                    }
                }

                // Level Badge
                holder.contentPanel.setLevel(userInfo.level)

                // Gender Age
                holder.headerPanel.bindGenderAge(
                    userInfo.gender,
                    userInfo.birthday
                )

                // --- Country Flag ---
                val code = userInfo.countryCode
                // A null or blank URL hides the flag view and skips the Glide load.
                val flagUrl = ApiUrls.getCountryFlagUrl(code)
                val hasFlag = !flagUrl.isNullOrBlank()

                countryView.visibility = if (hasFlag) View.VISIBLE else View.GONE
                if (hasFlag) {
                    val ctx = root.context
                    val reqBuilder =
                        countryRequest ?: run {
                            GlideRequestHelper.configure(
                                Glide.with(ctx)
                                    .`as`(PictureDrawable::class.java)
                            ).also {
                                countryRequest = it
                            }
                        }
                    reqBuilder.load(flagUrl).into(countryView)
                }

                // --- Online Status ---
                val onlineIconUrl =
                    if (userInfo.isOnline == 1) "file:///android_asset/wp/" + "living1.webp"
                    else null

                val onlineView = holder.tertiaryAction
                 // Only isOnline equal to 1 gives the living1.webp asset URL; every other value
                 // passes null.
                 ImageUtils.setImageOrHide(
                    onlineView,
                    onlineIconUrl,
                    -1
                )


                // The root's layout params must be MarginLayoutParams or the cast throws. Position
                // 3 gets a 40 dp top margin and every other row 7 dp. Both cases are set so a
                // reused row loses a margin from another position.
                val lp = root.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = SizeUtils.dp2px(
                    if (position == 3) 40f else 7f
                )
                // The params are assigned back so the changed margin is applied to the view.
                root.layoutParams = lp

            }

            is MultiViewBinding -> {
                val vHead = holder.avatar
                val online = holder.livingView
                val vlv = holder.levelBadge
                val vCoin = holder.priceText
                val vFlag = holder.countryView
                val vContVlv = holder.levelView
                val vGenderAge = holder.genderView
                val vName = holder.nameText
                val vRankImg = holder.headFrame
                val vRankBg = holder.background
                val root = holder.itemView
                // --- Bind Data ---
                if (userInfo.myname == null && userInfo.smallpic == null) {
                    // Empty avatar
                    vName.setText(R.string.available)
                    // The placeholder case needs both myname and smallpic to be null; if only one
                    // is null, the else branch binds normally. The placeholder shows
                    // R.string.available and header_empty and hides the coin, both level views,
                    // the flag and the online mark.
                    vHead.setImage(R.drawable.header_empty)

                    vCoin.visibility = View.GONE
                    vlv.visibility = View.GONE
                    vContVlv.visibility = View.GONE
                    vFlag.visibility = View.GONE
                    online.visibility = View.GONE
                } else {
                    vName.text = userInfo.myname
                    RoundImageView.loadImage(vHead, userInfo.smallpic)
                    vCoin.text = CompactNumberFormat.formatCompact(userInfo.sumprice, "##.###")

                    // Everything visible when data exists
                    vCoin.visibility = View.VISIBLE
                    vlv.visibility = View.VISIBLE
                    vContVlv.visibility = View.VISIBLE
                    vFlag.visibility = View.VISIBLE
                    online.visibility = View.VISIBLE

                    // With v not 2, the grade view is bound and shown and the gender view is set
                    // gone.
                    if (v == 2) {
                        vContVlv.visibility = View.GONE
                    } else {
                        vContVlv.bindLevel(userInfo.grade,
                            userInfo.gradeLight)
                        vContVlv.visibility = View.VISIBLE
                        vGenderAge.visibility = View.GONE
                    }
                    vlv.setLevel(userInfo.level)

                    // GenderAge
                    vGenderAge.bindGenderAge(
                        userInfo.gender,
                        userInfo.birthday
                    )

                    //Country Flag
                    val flagUrl = ApiUrls.getCountryFlagUrl(userInfo.countryCode)
                    val show = !flagUrl.isNullOrBlank()
                    // Recomputed after the blanket VISIBLE above, so a row without a flag URL ends
                    // up with the flag hidden.
                    vFlag.visibility = if (show) View.VISIBLE else View.GONE

                    if (show) {
                        val ctx = root.context
                        val req =
                            countryRequest ?: run {
                                GlideRequestHelper.configure(
                                    Glide.with(ctx)
                                        .`as`(PictureDrawable::class.java)
                                ).also { countryRequest = it }
                            }

                        req.load(flagUrl).into(vFlag)
                    }

                    //Online Icon
                    val living =
                        if (userInfo.isOnline == 1) {
                            "file:///android_asset/wp/" + "living1.webp"
                        } else null

                    // Online status follows the same rule as the list rows: the asset URL when
                    // isOnline is 1, otherwise null.
                    ImageUtils.setImageOrHide(online, living,-1)
                }


                // The horizontal offsets below are multiplied by this sign, so they flip when it
                // does.
                val dir = root.resources.layoutDirectionSign
                val width = screenWidth(root.context)
                // A third of the screen width, e.g. 1080 px → 360f.
                val thirdWidth = (width / 3f)

                // --- Apply Position Logic ---
                when (position) {
                    0 -> {
                        // Position 0 shifts by +thirdWidth times dir and position 1 by the
                        // negative amount, while position 2 stays at 0. With a width of 1080 and
                        // dir 1, positions 0, 1 and 2 land at 360, -360 and 0.
                        root.translationX = thirdWidth * dir
                        (vRankBg.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Position 0's background sits 38 dp from the top, and positions 1 and
                            // 2 sit 30 dp from the top. The params are reassigned so the change
                            // takes effect.
                            topMargin = SizeUtils.dp2px(38f)
                            vRankBg.layoutParams = this
                        }

                        // The avatar square is 76 for position 0 and 60 for positions 1 and 2.
                        ViewSizer.setSquareSize(76, vHead)
                        vRankImg.setImageResource(R.drawable.rank_3_001)
                        vRankBg.setImageResource(R.drawable.ic_rank_bg_001)
                    }
                    1 -> {
                        root.translationX = -thirdWidth * dir
                        (vRankBg.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = SizeUtils.dp2px(30f)
                            vRankBg.layoutParams = this
                        }

                        ViewSizer.setSquareSize(60, vHead)
                        vRankImg.setImageResource(R.drawable.rank_3_002)
                        vRankBg.setImageResource(R.drawable.ic_rank_bg_002)
                    }

                    2 -> {
                        root.translationX = 0f
                        (vRankBg.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = SizeUtils.dp2px(30f)
                            vRankBg.layoutParams = this
                        }

                        ViewSizer.setSquareSize(60, vHead)
                        vRankImg.setImageResource(R.drawable.rank_3_003)
                        vRankBg.setImageResource(R.drawable.ic_rank_bg_003)
                    }

                    else -> {
                        // Any other position only hides the rank image; translation, margin and
                        // avatar size are left as they were.
                        vRankImg.visibility = View.GONE
                    }
                }
            }
        }

    }
}

// The podium row's views (item_rank_3, MultiViewBinding) under the names convert uses, paired by
// view type and use: the avatar and the rank background are its two RoundImageViews, the online mark
// and the country flag its two ImageViews, the coin text its second TextView.
private val MultiViewBinding.avatar get() = ivRoomCover
private val MultiViewBinding.background get() = layer
private val MultiViewBinding.livingView get() = layerIcon
private val MultiViewBinding.countryView get() = ivEdit
private val MultiViewBinding.levelBadge get() = lvLevelV
private val MultiViewBinding.priceText get() = nickname2
private val MultiViewBinding.levelView get() = userLevelView
private val MultiViewBinding.genderView get() = anchorSexIcon
private val MultiViewBinding.nameText get() = nickname
private val MultiViewBinding.headFrame get() = loadingImg

// The rank rows show a user's level and grade with no pendant: bindLevel(level, grade) of FansAdapter.kt.
