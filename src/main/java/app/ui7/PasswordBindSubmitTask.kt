package app.ui7

import app.ui.compose.AuthRepository

private suspend fun passwordBindSubmitTask(
    activity: AuthRepository,
    password: String
) {
    // The password is passed on unchanged, with no local validation.
    activity.bindPassword(password)
}
