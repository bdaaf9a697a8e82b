package app.ui7

import app.ui.compose.AuthRepository

private suspend fun passwordBindSubmitTask(
    activity: AuthRepository,
    password: String
) {
    // The password is passed on unchanged, with no local validation.
    activity.showSnackbar(password)
}

/**
 * The launch block PasswordBindSubmitAction starts when the new password fails the check: shows
 * [message] in the snackbar (the body above, whose names came out garbled).
 */
class PasswordBindSubmitTask(
    private val snackbarHostState: AuthRepository,
    private val message: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        passwordBindSubmitTask(snackbarHostState, message)
    }
}
