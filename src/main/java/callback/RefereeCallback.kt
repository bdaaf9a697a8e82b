package callback

import app.live.ui.PkRefereeState
import app.socket.SocketManager

/**
 * The ready button of the multi PK's ready sheet (StateContent kind 0 passes it as the first
 * action): kind 5 sends the sheet's PK info back as ready (22303, "PkInfo ready" in the socket
 * protocol), as its group toggle (ActionHandler3 kind 2) sends it with the group changed. Nothing
 * is sent while the sheet has no PK info. Worked out from its one caller.
 */
class RefereeCallback(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                val state = target as PkRefereeState
                val info = state.refInfo ?: return
                SocketManager.sendProto(22303, info)
            }
            else -> throw IllegalArgumentException("RefereeCallback kind $kind")
        }
    }
}
