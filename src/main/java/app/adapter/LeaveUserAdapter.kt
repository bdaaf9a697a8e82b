/*
 * Binds a leaving user's row from a LeaveUserInfo: avatar from headPic, nickname, level badge, the
 * gift price in compact form, and a selected state on the icon taken from isSelector. All binding
 * happens in convertWithPayloads, so the selection is set whether or not payloads are present.
 */
package app.adapter

import image.loadImage
import app.binding.ItemCardBinding3
import androidx.databinding.ViewDataBinding as BaseViewHolder
import app.ui.recycler.ListAdapter
import app.util.CompactNumberFormat
import en.LeaveUserInfo

class LeaveUserAdapter(list: List<LeaveUserInfo>?, layoutItem: Int) : ListAdapter<Any?, BaseViewHolder>(list, layoutItem) {

    constructor() : this(null, 0)

    override fun convertWithPayloads(
        holder: BaseViewHolder, item: Any?, position: Int, payloads: List<Any>
    ) {
        val binding = holder as ItemCardBinding3
        val leaveUserInfo = item as LeaveUserInfo

        binding.itemInfo.loadImage(leaveUserInfo.headPic)
        binding.subtitleText.text = leaveUserInfo.nickname

        binding.actionInfo.bindLevel(leaveUserInfo.grade, leaveUserInfo.gradeLight, 0)
        binding.titleText.text = CompactNumberFormat.formatCompact(leaveUserInfo.giftPrice, "##.###")

        binding.iconImage.isSelected = leaveUserInfo.isSelector
        if (payloads.isNotEmpty() && payloads.first() == 0) {
            binding.iconImage.isSelected = leaveUserInfo.isSelector
        }
    }
}
