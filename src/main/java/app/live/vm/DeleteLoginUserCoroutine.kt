package app.live.vm

import app.chat.database

suspend fun EventViewModel.deleteLoginUser(userIdx: Long) {
    database.loginUserDao().deleteUser(userIdx)
    // Emitted only after the delete returns, so listeners see the row gone.
    events.emit(AccountEvent.LoginUserDeletedEvent(userIdx))
}
