/*
 * Lists the users stored under the leave_gift_info request state and lets them be picked one by
 * one or all at once. Tapping a row flips that user's isSelector flag and keeps the select-all tag
 * in step. Tapping the select-all tag gives every row the tag's new state. The confirm button
 * gathers the picked users' ids and opens InviteFragment as a dialog, with the ids under id_list
 * and from set to 1.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.R
import app.adapter.LeaveUserAdapter
import app.ui.recycler.ItemClickCallback as OnItemClickListener
import app.base.fragment.BaseBindingFragment
import app.binding.ListBinding3
import app.live.ui.InviteFragment
import app.support.requestState
import app.ui6.addBottomPadding
import app.dialog.DialogUtils
import en.LeaveUserInfo

class LeaveGiftFragment :
    BaseBindingFragment<ListBinding3>(layoutRes = R.layout.leave_message_empty_layout),
    OnItemClickListener {
    /**
     * Users read from request state; onBindingCreated hands this list to the adapter, and the
     * selection lives on these objects.
     */
    private val leaveGiftInfo: List<LeaveUserInfo> by requestState("leave_gift_info")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the confirm button and the select-all tag so their taps reach onBindingClick.
        addClickIds(R.id.bottom_confirm, R.id.select_tag)
    }

    override fun onBindingCreated(binding: ListBinding3, savedInstanceState: Bundle?) {
        binding.contentLayout.addBottomPadding()
        val list = binding.oldRecyclerView
        val leaveInfoList = leaveGiftInfo as ArrayList<LeaveUserInfo>
        list.adapter = LeaveUserAdapter(leaveInfoList, R.layout.leave_gift_user_item).apply {
            itemClickListener = this@LeaveGiftFragment
        }
        // The checked flag shows whether anyone is listed; an empty list leaves it false.
        binding.setChecked(leaveInfoList.isNotEmpty())

    }

    override fun onBindingClick(binding: ListBinding3, v: View) {
        val leaveInfoAdapter = this.binding.oldRecyclerView.adapter as LeaveUserAdapter
        if (v.id == R.id.bottom_confirm) {
            // With no user picked, the confirm tap does nothing.
            if (leaveInfoAdapter.items.any { it.isSelector }) {
                // Ids become strings because the Bundle stores them as a string list, e.g. useridx
                // 42 becomes "42".
                val stringList = ArrayList(
                    leaveInfoAdapter.items.filter { it.isSelector }.map { it.useridx.toString() }
                )
                val f = InviteFragment()
                f.arguments = Bundle().also {
                    it.putStringArrayList(
                        "id_list",
                        stringList
                    )
                    it.putInt("from", 1)
                }
                DialogUtils.show(f, childFragmentManager, false)
            }
        }
        if (v.id == R.id.select_tag) {
            val tag = this.binding.messageText
            // The tag's new state decides every row: selected marks all, unselected clears all.
            tag.isSelected = !tag.isSelected
            val selected = tag.isSelected
            leaveInfoAdapter.items.forEach { it.isSelector = selected }
            // Redraws every row and passes payload 0 to the adapter.
            leaveInfoAdapter.notifyItemRangeChanged(
                0,
                leaveInfoAdapter.items.size,
                0
            )
        }

    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val leaveInfoAdapter = binding.oldRecyclerView.adapter as LeaveUserAdapter
        val leaveUserInfo = leaveInfoAdapter.items[position]
        leaveUserInfo.isSelector = !leaveUserInfo.isSelector
        leaveInfoAdapter.notifyItemChanged(position, 0)
        // The select-all tag is on only while every row is picked and turns off as soon as one is
        // cleared.
        binding.messageText.isSelected = leaveInfoAdapter.items.all {
            it.isSelector
        }
    }


}

/** LeaveUserAdapter holds its rows as Any?; every row it is given here is a LeaveUserInfo. */
private var Any?.isSelector: Boolean
    get() = (this as LeaveUserInfo).isSelector
    set(value) {
        (this as LeaveUserInfo).isSelector = value
    }

private val Any?.useridx: Long get() = (this as LeaveUserInfo).useridx
