/*
 * Fills the user info panel from a loaded profile, writing into its own DetailPanelBinding and
 * into views reached through the fragment's binding. accept runs as one pass: it stores the
 * profile on the fragment and binds identity and images. It then applies VIP or level decoration
 * offset by the screen width, and finally fills the fan club and anchor sections. Several sections
 * only show or fill views and never hide them, so for a profile without that data they rely on the
 * state the views already have.
 */
package com.evleto.live.component.dialog

import android.graphics.Point
import android.graphics.drawable.PictureDrawable
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.MedalAdapter
import app.binding.DetailPanelBinding4 as DetailPanelBinding
import app.functions.ValueConsumer
import app.glide.PictureListener
import com.evleto.live.component.dialog.CurrentRoom as RoomConfig
import app.live.model.UserProfile2 as UserProfile
import app.ui6.isRtl
import app.ui6.setImageUrlOrClear
import app.ui8.loadImage
import app.util.ApiUrls
import app.util.CompactNumberFormat
import app.util.PositionHelper
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import kotlin.math.roundToInt

/**
 * 用户信息Fragment的UI更新消费者
 * 用于更新用户资料信息视图
 *
 * @property fragment 用户信息Fragment引用
 * @property binding 详情面板绑定对象
 */
class UserCardUpdater<T>(
    val fragment: UserInfoFragment,
    val binding: DetailPanelBinding
) : ValueConsumer<T> {
    /**
     * The input must be a UserProfile; any other type fails the cast before any view changes.
     */
    override fun accept(input: T) {
        val profile = input as UserProfile
        fragment.room = profile
        val baseInfo = profile.userBase
        val level = baseInfo.level
        binding.nameView.bindGenderAge(baseInfo.gender, baseInfo.birthday)
        binding.ivHeadBg.setImageUrlOrClear(baseInfo.headId)
        val flagUrl: String? = ApiUrls.getCountryFlagUrl(baseInfo.countryCode)
        val flagView = binding.ivCountry
        // A null or blank flag URL hides the flag and skips the load; otherwise the image is
        // loaded as a PictureDrawable.
        val hasFlag = !flagUrl.isNullOrBlank()
        if (hasFlag) {
            flagView.visibility = View.VISIBLE
        } else {
            flagView.visibility = View.GONE
        }
        if (!flagUrl.isNullOrBlank()) {
            Glide.with(fragment.requireContext())
                .`as`(PictureDrawable::class.java)
                .listener(PictureListener())
                .load(flagUrl)
                .into(flagView)
        }
        val imgCard: String? = baseInfo.cardImg
        // 处理VIP/等级装饰
        if (!imgCard.isNullOrEmpty() || level > 1) {
            val windowManager = Utils.getApp().getSystemService("window") as WindowManager?
            // 无法获取 WindowManager 时屏幕宽度按 -1 处理
            val screenWidth = if (windowManager == null) {
                -1
            } else {
                val screenSize = Point()
                windowManager.defaultDisplay.getRealSize(screenSize)
                screenSize.x
            }
            // The margin is minus 16 percent of the screen width. For 1080 px, 1080 / 15 * 8 * 0.3
            // = 172.8, which gives a top margin of -173 after rounding and pulls the bar upward.
            val headMarginTop = -(screenWidth / 15.0f * 8.0f * 0.3f)
            val vipBar = fragment.binding.vipBg
            val param = vipBar.layoutParams as ConstraintLayout.LayoutParams
            param.topMargin = headMarginTop.roundToInt()
            vipBar.layoutParams = param
            binding.count = level
            if (!imgCard.isNullOrEmpty()) {
                binding.vipBg.setCardBgUrl(imgCard)
            } else {
                binding.vipBg.setLevel(level)
            }
        }
        // Only this one level, combined with no positive short index, changes the id text color.
        if (level == 31 && baseInfo.shortIdx <= 0) {
            binding.idView.setNormalTextColor(fragment.resources.getColor(2131100648))
        }
        val familyInfo = profile.familyInfo
        val rawFamilyName = familyInfo.familyName
        // Shown only for a non-empty family name whose room matches the current room id; otherwise
        // the view is left as it was.
        if (!TextUtils.isEmpty(rawFamilyName) && familyInfo.roomId == RoomConfig.getId()) {
            val familyNameView = fragment.binding.tvFamilyName
            familyNameView.visibility = View.VISIBLE
            familyNameView.text = rawFamilyName
            familyNameView.setSelected(true)
            // -0x1 is 0xFFFFFFFF, opaque white.
            familyNameView.setTextColor(-0x1)
            // In right-to-left layouts the left and right paddings are swapped, while top and
            // bottom are kept.
            if (fragment.resources.isRtl) {
                familyNameView.setPadding(
                    familyNameView.getPaddingRight(),
                    familyNameView.getPaddingTop(),
                    familyNameView.getPaddingLeft(),
                    familyNameView.getPaddingBottom()
                )
            }
        }
        val gradeView = binding.gradeView
        val sgLevel = baseInfo.gradeLevel
        val sgCount = baseInfo.gradeLight
        gradeView.bindLevel(sgLevel, sgCount, 0)
        binding.bigPicView.loadImage(baseInfo.bigPic)
        binding.anchorNameView.text = baseInfo.anchorName
        val rawSign = baseInfo.sign
        // A null or empty signature falls back to a string resource.
        binding.signView.text = if (TextUtils.isEmpty(rawSign)) {
            fragment.getString(2132017571)
        } else {
            rawSign
        }
        val cvCount = profile.userOther
        // Friend and fan counts go through CompactNumberFormat with the pattern ##.## before the
        // fragment places them.
        fragment.setStatText(
            binding,
            CompactNumberFormat.formatCompact(
                cvCount.friendNum,
                "##.##"
            ),
            CompactNumberFormat.formatCompact(cvCount.fansNum, "##.##")
        )
        val stName = fragment.getString(2132017983, baseInfo.userIdx)
        binding.idView.applyDefaults(
            stName,
            baseInfo.shortIdx,
            baseInfo.shortGoodsId,
            baseInfo.shortColor
        )
        val arrMedal = profile.medalList
        // At most four medals are shown, and the count text uses the trimmed size, so a profile
        // with 7 medals reports 4.
        val trimmedList = arrMedal.take(4)
        binding.medalCountView.text = fragment.getString(2132019034, trimmedList.size)
        binding.medalRecycler.adapter = MedalAdapter(trimmedList, Int.MAX_VALUE)
        // 处理粉丝团信息
        if (binding.showFanClub) {
            val currentUserId = fragment.userId
            val anchorId = fragment.roomViewModel.roomState.anchorUserId
            var fanBadgeRes = 2131231583
            val fanIconRes: Int
            // When the viewed user is the room's anchor, the text shows the fan club member count
            // with its own icon and the default badge.
            if (currentUserId == anchorId) {
                val cuName = fragment.getString(2132018863, cvCount.fanClubNum)
                fragment.binding.fanClubText.text = cuName
                fanIconRes = 2131231897
            } else {
                // Otherwise the icon depends on the absolute grade, in bands of 1-5, 6-10, 11-15
                // and 16 up, with a separate icon for each sign; negative grades in the first two
                // bands share one icon. For example, grade -7 falls in the second band, gets the
                // negative icon and the alternate badge, and its text is formatted with 7. Grade 0
                // gets its own icon and text.
                val grade = cvCount.fanClubGrade
                if (grade == 0) {
                    fanIconRes = 2131231837
                } else {
                    val isNegative = grade < 0
                    val absLevel = Math.abs(grade)
                    fanIconRes = if (absLevel < 6) {
                        if (isNegative) 2131231834 else 2131231841
                    } else if (absLevel < 11) {
                        if (isNegative) 2131231834 else 2131231838
                    } else if (absLevel < 16) {
                        if (isNegative) 2131231835 else 2131231839
                    } else {
                        if (isNegative) 2131231836 else 2131231840
                    }
                }
                if (grade < 0) {
                    fanBadgeRes = 2131231584
                }
                fragment.binding.fanClubText.text = if (grade == 0) {
                    fragment.getString(2132018466)
                } else {
                    fragment.getString(2132018153, Math.abs(grade))
                }
            }
            fragment.binding.fanClubBg.setBackgroundResource(fanBadgeRes)
            fragment.binding.fanClubIcon.setImageResource(fanIconRes)
        }
        val starText = baseInfo.roleIcon
        binding.roleIcon.setImageResource(starText)
        // A zero role icon is still passed to setImageResource, and the view is then hidden.
        binding.roleIcon.visibility = if (baseInfo.roleIcon != 0) View.VISIBLE else View.GONE
        // The star section is only ever made visible here, when starLevel is positive; its icon
        // and name come from anchorGrade, not from starLevel.
        if (cvCount.starLevel > 0) {
            val anchorGrade = baseInfo.anchorGrade
            binding.starIcon.setImageResource(PositionHelper.getAnchorGradeIcon(anchorGrade))
            binding.starText.text = PositionHelper.getAnchorGradeName(anchorGrade)
            binding.llLayout2.visibility = View.VISIBLE
        }
    }
}
