package com.evleto.live.component.dialog

import app.dialog.DialogUtils
import com.evleto.live.R
import dialog.PromptDialog

/** The anchor's PK entry: goes on to inviting an opponent. */
class PkConnFragment : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.start_pk_tips)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(
        R.string.cancel to {},
        R.string.pk_button_invite to { DialogUtils.show(PkInviteDF(), parentFragmentManager, false) },
    )
}
