package app.live.vm

import app.chat.database

suspend fun EventViewModel.loadLoginUsers() {
    // Emits the full stored list, which may be empty.
    val users = database.loginUserDao().loadUsers()
    events.send(AccountEvent.LoginUsersChanged(users))
}

/**
 * The step the switch-account route launches in viewModelScope (SwitchAccountRouteCoroutine):
 * loads the saved login users as [loadLoginUsers] does.
 */
class LoadLoginUsersCoroutine(private val viewModel: EventViewModel) {
    suspend operator fun invoke() = viewModel.loadLoginUsers()
}
