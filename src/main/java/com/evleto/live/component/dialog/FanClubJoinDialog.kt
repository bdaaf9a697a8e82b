package com.evleto.live.component.dialog

import app.dialog.DialogUtils
import com.evleto.live.R
import dialog.PromptDialog

/**
 * Fan club gifts and the club's card entry need membership: offers the anchor's fan club, whose
 * join sheet (RoomFragment, the non-member's sheet: price and the purchase button) buys it.
 */
class FanClubJoinDialog : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.fan_club_join_message)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(
        R.string.cancel to {},
        R.string.fan_club_join to { DialogUtils.show(RoomFragment(), parentFragmentManager, false) },
    )
}
