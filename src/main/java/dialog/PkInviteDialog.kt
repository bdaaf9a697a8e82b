package dialog

import com.evleto.live.R

/** A PK invitation (request type 3) to the receiving anchor: accept or refuse. */
class PkInviteDialog : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.pk_invite_message, pkRequest()?.fromUser?.nickname ?: "")

    override fun buttons(): List<Pair<Int, () -> Unit>> =
        listOf(R.string.refuse to { sendPkResponse(2) }, R.string.accept to { sendPkResponse(1) })
}
