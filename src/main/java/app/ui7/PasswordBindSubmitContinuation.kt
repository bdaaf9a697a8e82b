package app.ui7

import androidx.compose.material3.SnackbarHostState

/**
 * Suspend block started on submit in the password bind route: shows [message] in the snackbar.
 */
class PasswordBindSubmitContinuation(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Suspends until the snackbar is dismissed or times out.
     */
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar(message)
    }

    // Added: PasswordBindSubmitAction launches it as a coroutine block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
