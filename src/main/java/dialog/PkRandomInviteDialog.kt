package dialog

import com.evleto.live.R

/** A random PK match (request type 4) offered to the receiving anchor: accept or refuse. */
class PkRandomInviteDialog : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.pk_random_invite_message, pkRequest()?.fromUser?.nickname ?: "")

    override fun buttons(): List<Pair<Int, () -> Unit>> =
        listOf(R.string.refuse to { sendPkResponse(2) }, R.string.accept to { sendPkResponse(1) })
}
