package app.adapter

import app.binding.ItemRowBinding
import app.ui.recycler.ListAdapter
import app.ui.recycler.getString2
import com.evleto.live.R
import en.LeaveUserInfo
import androidx.databinding.ViewDataBinding as BaseViewHolder
class LeaveUserAdapter2 : ListAdapter<LeaveUserInfo, BaseViewHolder> {
    constructor(items: MutableList<LeaveUserInfo>?, layoutId: Int) : super(items, layoutId)

    // Not usable: always fails.
    constructor() : super(null, 0) {
        throw NullPointerException()
    }

    override fun convertWithPayloads(
        helper: BaseViewHolder,
        item: LeaveUserInfo,
        position: Int,
        payloads: List<Any>
    ) {
        val binding: ItemRowBinding = helper as ItemRowBinding

        binding.itemIcon.loadImage2(item.headPic)
        binding.itemTitle.text = item.nickname
        binding.badge.bindLevel(item.grade, item.gradeLight, 0)
        // For a whole-number lookTime, minutes are rounded up and never show zero.
        // For example, 0–59 gives 1 and 125 gives 3.
        binding.itemText.text = "${((item.lookTime + 59) / 60).coerceAtLeast(1)} " +
            binding.getString2(R.string.min_text)

        val collect = binding.collect
        collect.setSelected(item.isSelector())

        // A payload of 0 marks a selection-only refresh.
        if (payloads.isNotEmpty() && payloads.first() == 0) {
            collect.setSelected(item.isSelector())
        }
    }

}

// The row's views by the names this adapter uses: the avatar, the name, the watch time and the
// selection mark.
private val ItemRowBinding.itemIcon get() = itemAction
private val ItemRowBinding.itemTitle get() = titleView
private val ItemRowBinding.itemText get() = subtitleView
private val ItemRowBinding.collect get() = iconView
private fun en.LeaveUserInfo.isSelector() = isSelector
