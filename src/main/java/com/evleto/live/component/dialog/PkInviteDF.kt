package com.evleto.live.component.dialog

import app.dialog.DialogUtils
import com.evleto.live.R
import dialog.PromptDialog

/** Inviting a PK opponent: opens the PK anchor sheet (ConnViewModelFragment: the anchors offered, a search, an invite on each). */
class PkInviteDF : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.text_pk_mode_hint)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(
        R.string.cancel to {},
        R.string.pk_button_invite to { DialogUtils.show(ConnViewModelFragment(), parentFragmentManager, false) },
    )
}
