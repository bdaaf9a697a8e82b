/*
 * Binds one RoomUserDetail per fan-ranking row. Each row shows the avatar, nickname, id, intimacy
 * in compact form, guard and use days, and a level badge. Online users also get the small living
 * animation.
 */
package app.adapter

import app.binding.ScreenFifteenBindingBase
import app.util.CompactNumberFormat
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import app.live.model.RoomUserDetail
import image.ImageUtils
import app.ui8.RoundImageView

class FansRankAdapter(list: MutableList<*>?, layout: Int) :
    ListAdapter<Any, BaseViewHolder>(list, layout) {
    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val binding = holder as ScreenFifteenBindingBase
        val user = item as RoomUserDetail

        RoundImageView.loadImage(binding.headerView, user.smallPic)
        binding.fourthText.text = user.nickname

        binding.secondText.text = binding.getString2(R.string.format_user_id, user.userIdx)
        // Intimacy goes through formatCompact with the pattern ##.##, which allows up to two
        // fraction digits.
        binding.thirdText.text = binding.getString2(R.string.title_fans_count_value, CompactNumberFormat.formatCompact(user.intimacy, "##.##"))
        binding.firstText.text = binding.getString2( R.string.unit_day, user.getGuardDay(), user.getUseDay())
        binding.switchView.bindLevel(user.grade, user.gradeLight, 0)
        val livingUrl = if (user.isOnline) "file:///android_asset/wp/" + "living_small.webp" else null
        // Offline users pass null in place of the asset path.
        ImageUtils.setImageOrHide(binding.toggleView, livingUrl, -1)
    }
}
