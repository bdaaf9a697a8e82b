/*
 * Toggles the beauty settings panel. If the list is visible, it hides the group. Otherwise it
 * shows the group and the item list for the stored tab. The title's end drawable changes in both
 * branches to match.
 */
package app.live.ui

import android.view.View
import beauty.BeautyReadFlow
import app.binding.MainScreenBaseBinding
import app.util.DataStoreHelper
import kotlinx.coroutines.flow.first

internal suspend fun showOrHideBeautySetting(
    binding: MainScreenBaseBinding,
    owner: ApplyJoinDialog,
) {
    val groupBeauty = binding.mainGroup
    val beautyRecyclerView = binding.mainList
    if (beautyRecyclerView.visibility == View.VISIBLE) {
        groupBeauty.visibility = View.GONE
        binding.mainTitle.let {
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                2131230865,
                0
            )
        }
    } else {
        groupBeauty.visibility = View.VISIBLE
        // The first value of the stored data flow is read only when the dialog has no cached
        // state, and it is then cached, so later toggles skip the suspend read.
        val beautyState = owner.beautyState ?: BeautyReadFlow(DataStoreHelper.dataFlow)
            .first()
            .also {
                owner.beautyState = it
            }
        owner.showItemList(binding, beautyState.tabIndex)
        binding.mainTitle.let {
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                2131230883,
                0
            )
        }
    }
}
