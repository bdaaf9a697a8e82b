package app.socket

import java.util.concurrent.atomic.AtomicReference

/**
 * The signed-in socket session: the login that a reconnect repeats. Null while logged out.
 */
class SocketSession : AtomicReference<SocketManager.LoginSession?>() {
    /** For error logs: who is logged in, never the password. */
    fun describe(): String = get()?.let { "account=${it.account} loginType=${it.loginType}" } ?: "no session"
}
