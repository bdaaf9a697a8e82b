package com.evleto.live.component.dialog

import app.dialog.DialogUtils
import com.evleto.live.R
import dialog.PromptDialog

/** Fan club gifts need membership: offers the anchor's fan group. */
class FanClubJoinDialog : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.fan_club_join_message)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(
        R.string.cancel to {},
        R.string.fan_club_join to { DialogUtils.show(FansGroupFragment(), parentFragmentManager, false) },
    )
}
