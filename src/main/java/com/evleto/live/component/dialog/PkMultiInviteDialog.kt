/*
 * Shows a multi-host PK invitation naming its sender, and answers it through sendPkResponse: 2
 * refuses, 1 accepts.
 */
package com.evleto.live.component.dialog

import com.evleto.live.R
import dialog.PromptDialog
import dialog.pkRequest
import dialog.sendPkResponse

/** An invitation to a multi-host PK: accept or refuse. */
class PkMultiInviteDialog : PromptDialog() {
    /**
     * With no request or no sender, the name is left empty.
     */
    override fun message(): CharSequence = getString(R.string.pk_multi_invite_message, pkRequest()?.fromUser?.nickname ?: "")

    override fun buttons(): List<Pair<Int, () -> Unit>> =
        listOf(R.string.refuse to { sendPkResponse(2) }, R.string.accept to { sendPkResponse(1) })
}
