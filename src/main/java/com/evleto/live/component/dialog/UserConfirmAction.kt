package com.evleto.live.component.dialog

import app.socket.SocketManager

/** The user card's confirmed "down mic": takes the user with this id off their seat. */
class UserConfirmAction(fragment: UserInfoFragment, private val userId: Long) : () -> Unit {
    override fun invoke() {
        SocketManager.sendSeatAction(1, 6, 1, userId)
    }
}

/** The same confirmed "down mic", on the viewer's own card. */
typealias SelfConfirmAction = UserConfirmAction
