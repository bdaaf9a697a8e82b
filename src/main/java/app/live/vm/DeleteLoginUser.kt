package app.live.vm

import app.chat.database

/**
 * Removes a saved login user and tells the account screens, which drop it from their list on the
 * LoginUserDeleted event (worked out from LoginScreenParts' removeAccount and observeSwitchResult,
 * on the pattern of loadLoginUsers).
 */
suspend fun EventViewModel.deleteLoginUser(idx: Long) {
    database.loginUserDao().deleteLoginUser(idx)
    events.send(AccountEvent.LoginUserDeleted(idx))
}
