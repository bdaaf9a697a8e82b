package com.evleto.live.component.dialog

import com.evleto.live.R
import dialog.PromptDialog
import dialog.sendPkResponse

/** A multi-host PK match in progress; cancel ends it. */
class PkMultiMatchDialog : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.pk_matching_multi)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(R.string.cancel to { sendPkResponse(2) })
}
