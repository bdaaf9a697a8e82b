/*
 * Fills ranking rows with a user's display name, cash in compact format, avatar and level, and
 * marks each row's rank in the count view.
 */
package app.adapter

import image.loadImage
import app.binding.HeaderBinding5
import app.live.model.UserProfile
import app.ui.recycler.ListAdapter
import app.ui6.getNameOrDefault
import app.util.CompactNumberFormat
import androidx.databinding.ViewDataBinding as BaseViewHolder
class RankingAdapter(
    dataList: List<UserProfile>,
    layoutId: Int
) : ListAdapter<Any?, BaseViewHolder>(dataList, layoutId) {

    override fun convert(
        holder: BaseViewHolder, item: Any?, position: Int
    ) {
        val binding = holder as HeaderBinding5
        val userProfile = item as UserProfile
        val textCount = binding.count
        binding.subtitle.text = getNameOrDefault(userProfile.mysteryId, userProfile.name)
        binding.title.text = CompactNumberFormat.formatCompact(userProfile.cash, "##.###")
        binding.content.loadImage(userProfile.head)
        binding.action.bindLevel(userProfile.grade, userProfile.gradeLight, 0)
        // -1 means no badge. The first three positions get a badge background with no text; later
        // rows show a 1-based rank, so position 3 shows "4". Each branch clears the other's text
        // or background so recycled rows do not mix the two.
        val rankIconRes = when (position) {
            0 -> R.drawable.bg_data_first
            1 -> R.drawable.bg_data_second
            2 -> R.drawable.bg_data_third
            else -> -1
        }
        if (rankIconRes != -1) {
            textCount.text = null
            textCount.setBackgroundResource(rankIconRes)
        } else {
            textCount.text = (position + 1).toString()
            textCount.background = null
        }
    }


}
