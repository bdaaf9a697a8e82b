/*
 * Shows the viewers held in the "leave_watch_info" request state as a selectable list and lets the
 * user invite the selected ones. Selection lives in each item's isSelector flag, which the adapter
 * and both click paths share. Tapping an item toggles its flag and sets the footer text's selected
 * state to whether all items are selected. Tapping the footer text sets or clears every flag.
 * Tapping the footer layout opens an InviteFragment dialog with the selected user ids.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.R
import app.adapter.LeaveUserAdapter2
import app.base.fragment.BaseBindingFragment
import app.binding.FooterBindingBase
import app.dialog.DialogUtils
import app.support.requestState
import app.live.ui.InviteFragment
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import en.LeaveUserInfo

class EndLiveWatchFragment : BaseBindingFragment<FooterBindingBase>(), ItemClickCallback {
    private val leaveWatchInfo = requestState<MutableList<LeaveUserInfo>>("leave_watch_info")

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        layoutRes = R.layout.footer_binding_base
        addClickIds(2131361994, 2131362534)
    }

    override fun onBindingCreated(binding: FooterBindingBase, bundle: Bundle?) {
        binding.rootLayout.addBottomPadding()
        val recycler = binding.recyclerList
        val adapter = LeaveUserAdapter2(leaveWatchInfo.value, R.layout.item_end_watch)
        adapter.itemClickListener = this
        recycler.setAdapter(adapter)
        // The footer appears only when there is at least one entry.
        binding.setShowFooter((leaveWatchInfo.value.isNotEmpty()))
    }

    override fun onBindingClick(binding: FooterBindingBase, view: View) {
        val adapter = requireBinding().recyclerList.getAdapter() as LeaveUserAdapter2
        if (view.id == R.id.footer_layout) {
            // With nothing selected the tap does nothing, so the invite dialog never opens with an
            // empty id list.
            val selected = adapter.items.any { it.isSelector }
            if (selected) {
                val infos = adapter.items.filter { it.isSelector }
                (InviteFragment()).apply {
                    arguments = Bundle().apply {
                        // Ids are sent as strings, so useridx 42 becomes "42".
                        putStringArrayList("id_list", ArrayList(infos.map { it.useridx.toString() }))
                        putInt("from", 0)
                    }
                    DialogUtils.show(this, this@EndLiveWatchFragment.childFragmentManager, false)
                }
            }
        }
        if (view.id == R.id.footer_text) {
            val footerText = requireBinding().footerText
            // The footer text's selected state works as the select-all toggle, and its new value
            // is copied to every item.
            footerText.isSelected = !footerText.isSelected
            val isSelected = footerText.isSelected
            adapter.items.forEach {
                it.isSelector = isSelected
            }
            // Rebinds every row so each one shows the new selection.
            adapter.notifyItemRangeChanged(0, adapter.items.size, 0)
        }
    }

    override fun onItemClick(i: Int, view: View, view1: ViewGroup) {
        val adapter = requireBinding().recyclerList.getAdapter() as LeaveUserAdapter2
        adapter.items[i].isSelector = !adapter.items[i].isSelector
        adapter.notifyItemChanged(i, 0)
        // This is recomputed after each toggle, so clearing one item also clears select-all, and
        // selecting the last unselected item sets it.
        val allSelected = adapter.items.all { it.isSelector }
        requireBinding().footerText.isSelected = allSelected
    }
}
