/*
 * Suspend function that logs in again through SocketManager.login with the stored account,
 * password and login type, passing 1 and false as the remaining arguments.
 */
package app.socket

import kotlinx.coroutines.CoroutineScope

class ReLoginFunction(
    val params: SocketManager.LoginSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SocketManager.login(params.account, params.password, params.loginType, 1, false)
    }
}
