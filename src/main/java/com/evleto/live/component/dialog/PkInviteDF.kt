package com.evleto.live.component.dialog

import app.dialog.DialogUtils
import com.evleto.live.R
import dialog.PromptDialog

/** Inviting a PK opponent: opens the list of anchors that can be invited. */
class PkInviteDF : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.text_pk_mode_hint)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(
        R.string.cancel to {},
        R.string.pk_button_invite to { DialogUtils.show(PkUserListFragment(), parentFragmentManager, false) },
    )
}
