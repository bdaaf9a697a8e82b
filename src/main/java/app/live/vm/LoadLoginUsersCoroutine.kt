package app.live.vm

import app.chat.database

suspend fun EventViewModel.loadLoginUsers() {
    // Emits the full stored list, which may be empty.
    val users = database.loginUserDao().loadUsers()
    events.send(AccountEvent.LoginUsersChanged(users))
}
