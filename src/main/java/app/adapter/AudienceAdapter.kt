/*
 * Fills one audience row per RoomNewUser with avatar, name, contribution, VIP and grade levels,
 * short-id badge, guard icon, background and fan-club rank. Several views depend on flag values,
 * and each of these conditional views has its visibility set on both paths, so a recycled row does
 * not keep the previous user's state.
 */
package app.adapter

import androidx.core.view.isVisible
import app.binding.ScreenFourBindingBase
import app.live.model.RoomNewUser
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import app.ui6.isFeatureEnabledForVersion
import app.ui6.setImageUrlOrClear
import app.ui8.RoundImageView
import app.util.formatCompact as toCompactString
import kotlin.math.abs

class AudienceAdapter(list: List<RoomNewUser>? = null, layoutRes: Int = 0) :
    ListAdapter<RoomNewUser, ScreenFourBindingBase>(list.orEmpty(), layoutRes) {
    override fun convert(binding: ScreenFourBindingBase, item: RoomNewUser, position: Int) { with(binding) {
        RoundImageView.loadImage(primaryBadge, item.headPic)
        captionText.text = item.showName
        val contributeText = titleText
        // The value is converted to Long before compact formatting, so any fractional part is
        // dropped, and the text stays hidden when the value is zero or negative.
        contributeText.text = item.contributeValue.toLong().toCompactString("##.#")
        contributeText.isVisible = item.contributeValue > 0
        infoButton.level = item.vipLevel
        footerButton.bindLevel(item.gradeLevel, item.gradeLight, item.mysteryId)
        // Shown only when lead is 120, and even then suppressed when vipLevel is exactly 130.
        thumbView.isVisible = item.lead == 120 && item.vipLevel != 130
        avatarView.isVisible = item.lead == 90
        val s2 = getString2(2132017983, item.useridx)
        itemIcon.bindShortIdentity(s2, item.shortidx, item.shortgoodsid, item.shortcolor, item.mysteryId)
        summaryText.setImageUrlOrClear(item.headid)
        val guard = item.isGuard
        // isGuard values 1 and 2 each pick their own icon, and any other value, including 0, hides
        // the logo; 8 is View.GONE and 0 is View.VISIBLE.
        if (guard != 1) {
            if (guard != 2) {
                logoView.setVisibility(8)
            } else {
                logoView.setVisibility(0)
                logoView.setImageResource(2131231718)
            }
        } else {
            logoView.setVisibility(0)
            logoView.setImageResource(2131231719)
        }
        // Background resource and whether it mirrors in RTL layouts
        val background = if (isFeatureEnabledForVersion(item.vipLevel, 30)) {
            Pair(2131232863, false)
        } else if (item.isGuard == 1) {
            Pair(2131232862, true)
        } else {
            Pair(2131232825, false)
        }
        root.setBackgroundResource(background.first)
        root.background?.isAutoMirrored = background.second
        val view = actionRow
        // A negative fanClubLevel still shows the rank, passing its magnitude with the flag set;
        // for example, -4 becomes updateRank(4, true).
        val hasNoFanLevel = item.fanClubLevel == 0
        view.isVisible = !hasNoFanLevel
        if (!hasNoFanLevel) {
            view.updateRank(abs(item.fanClubLevel), item.fanClubLevel < 0)
        }
    } }
}
