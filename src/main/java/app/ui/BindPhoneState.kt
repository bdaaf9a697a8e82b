package app.ui

import app.binding.ExpandableBinding2
import app.live.room.HistoryFragment

/**
 * Shows the month's cash sum (CashLogViewModel.cashLogLiveData) on the cash history page, in the
 * summary text beside the month label; worked out from HistoryFragment, its only user (kind 1).
 * A sum arrives with each loaded page, so the pull-to-refresh indicator is stopped too.
 */
class BindPhoneState(
    private val kind: Int,
    private val fragment: HistoryFragment,
    private val binding: ExpandableBinding2,
) : (String) -> Unit {
    override fun invoke(value: String) {
        binding.detail.text = value
        binding.switchView.isRefreshing = false
    }
}
