package app.live.vm

import app.chat.database

suspend fun EventViewModel.deleteLoginUser(userIdx: Long) {
    database.loginUserDao().deleteLoginUser(userIdx)
    // Emitted only after the delete returns, so listeners see the row gone.
    events.send(AccountEvent.LoginUserDeleted(userIdx))
}
