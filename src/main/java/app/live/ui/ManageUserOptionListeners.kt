package app.live.ui

import android.content.DialogInterface
import app.socket.SocketManager

// The room manager's option lists (R.array.items / items3 / items5), worked out from their item
// texts: kick out / block for good, for 5 or for 30 minutes; reconnect all, audio or video. Each sends
// the target user and the choice on the room command line the dialog's take-off-mic (1, 2131) uses;
// the command numbers 2132-2134 are chosen here, like SocketManager's named senders.

/** Minutes for the kick-out and block lists: for good (0), 5 minutes, 30 minutes. */
private fun optionMinutes(which: Int): Long = when (which) {
    1 -> 5L
    2 -> 30L
    else -> 0L
}

/** Kick-out choice: sends the user and the minutes, then closes the manager dialog. */
class KickOutOptionListener(private val fragment: ManageUserFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        SocketManager.sendBuffer(1, 2132, SocketManager.newBuffer(16).putLong(fragment.roomInfo.userId).putLong(optionMinutes(which)))
        fragment.dismissAllowingStateLoss()
    }
}

/** Reconnect choice (0 all, 1 audio, 2 video): sends the user and the choice, then closes the dialog. */
class ReconnectOptionListener(private val fragment: ManageUserFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        SocketManager.sendBuffer(1, 2133, SocketManager.newBuffer(16).putLong(fragment.roomInfo.userId).putLong(which.toLong()))
        fragment.dismissAllowingStateLoss()
    }
}

/** Block choice: sends the user and the minutes, then closes the manager dialog. */
class BlockOptionListener(private val fragment: ManageUserFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        SocketManager.sendBuffer(1, 2134, SocketManager.newBuffer(16).putLong(fragment.roomInfo.userId).putLong(optionMinutes(which)))
        fragment.dismissAllowingStateLoss()
    }
}
